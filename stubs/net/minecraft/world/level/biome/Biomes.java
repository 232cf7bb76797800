// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.lang.reflect.Field;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static ResourceKey<Biome> SWAMP, PLAINS, FOREST, DRIPSTONE_CAVES, JUNGLE, SPARSE_JUNGLE, BAMBOO_JUNGLE, DEEP_DARK,
            DARK_FOREST, WINDSWEPT_FOREST, BIRCH_FOREST, BADLANDS, DESERT, TAIGA, STONY_PEAKS, STONY_SHORE, SAVANNA,
            CHERRY_GROVE, BEACH, LUSH_CAVES, SNOWY_TAIGA, SNOWY_PLAINS;

    static {
        try {
            // Only 22 biomes here, while Minecraft's lists every vanilla biome.
            for (Field field : Biomes.class.getFields()) {
                field.set(null, ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(field.getName().toLowerCase())));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
