// Stand-in for NeoForge: runs the bootstraps, keeps the mods' entries.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public record DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<?> registries, RegistrySetBuilder registrySet, Set<String> modIds)
        implements Runnable, BootstrapContext<Object> {
    public void run() {
        registrySet.bootstraps.forEach(bootstrap -> ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap).run(this));
    }

    public void register(ResourceKey<Object> key, Object value) {
        if (modIds.contains(key.location().namespace())) {
            output.written.put(key, value);
        }
    }

    /**
     * Any key, registered or not, gives a new Holder here; the real lookup resolves it against the
     * registries.
     */
    public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) { return Holder::new; }
}
