// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        // The registry key is dropped here, while Minecraft's keeps it with each bootstrap.
        bootstraps.add(bootstrap);
        return this;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
