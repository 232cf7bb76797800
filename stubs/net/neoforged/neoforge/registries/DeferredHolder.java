// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(DeferredRegister<R> owner, ResourceLocation getId, Supplier<? extends T> factory) implements Supplier<T> {
    public T get() { return (T) owner.value(getId, factory); }
}
