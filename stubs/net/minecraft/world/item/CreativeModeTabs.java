// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COMBAT = createKey("combat"), SPAWN_EGGS = createKey("spawn_eggs");

    private static ResourceKey<CreativeModeTab> createKey(String name) {
        return new ResourceKey<>(ResourceLocation.withDefaultNamespace("creative_mode_tab"), ResourceLocation.withDefaultNamespace(name));
    }
}
