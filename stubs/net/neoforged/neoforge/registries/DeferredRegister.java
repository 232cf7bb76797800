// Stand-in for NeoForge: entries made once, after it has the mod bus.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String namespace;
    private final Map<ResourceLocation, T> values = new HashMap<>();
    private boolean registered;

    private DeferredRegister(String namespace) { this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        // The registry key is ignored; only the namespace is kept.
        return new DeferredRegister<>(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        return new DeferredHolder<>(this, ResourceLocation.fromNamespaceAndPath(namespace, name), factory);
    }

    public void register(IEventBus bus) {
        if (registered) {
            throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
        }
        registered = true;
    }

    T value(ResourceLocation id, Supplier<? extends T> factory) {
        if (!registered) {
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        // Each entry is built on its first get, not during registration as in NeoForge.
        return values.computeIfAbsent(id, key -> factory.get());
    }
}
