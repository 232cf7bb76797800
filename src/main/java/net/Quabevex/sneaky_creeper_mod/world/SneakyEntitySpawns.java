/*
 * Builds a data-generation biome modifier that adds sneaky creeper spawns to a fixed set of 22
 * overworld biomes. A resource key is created first, and bootstrap then registers the modifier
 * under it, so the generated entry is named after that key.
 */
package net.Quabevex.sneaky_creeper_mod.world;

import java.util.List;

import net.Quabevex.sneaky_creeper_mod.SneakyCreeperMod;
import net.Quabevex.sneaky_creeper_mod.entity.SneakyEntities;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SneakyEntitySpawns {

    /**
     * The key's namespace is the mod id and its path is "spawn_sneaky_creeper", inside the
     * biome-modifier registry.
     */
    public static final ResourceKey<BiomeModifier> SPAWN_SNEAKY_CREEPER = registerKey("spawn_sneaky_creeper");
    public static void bootstrap(BootstrapContext<BiomeModifier> context)
    {
        context.lookup(Registries.PLACED_FEATURE);
        // Each getOrThrow below fails bootstrap if that biome key is absent from the lookup.
        var biome = context.lookup(Registries.BIOME);

        // SpawnerData(type, 60, 2, 30) gives a weight of 60, relative to the other entries in the
        // same spawn category of each biome, and groups of 2 to 30 creepers.
        context.register(SPAWN_SNEAKY_CREEPER, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.SWAMP),
                        biome.getOrThrow(Biomes.PLAINS), biome.getOrThrow(Biomes.FOREST),
                        biome.getOrThrow(Biomes.DRIPSTONE_CAVES), biome.getOrThrow(Biomes.JUNGLE),
                        biome.getOrThrow(Biomes.SPARSE_JUNGLE), biome.getOrThrow(Biomes.BAMBOO_JUNGLE),
                        biome.getOrThrow(Biomes.DEEP_DARK), biome.getOrThrow(Biomes.DARK_FOREST),
                        biome.getOrThrow(Biomes.WINDSWEPT_FOREST), biome.getOrThrow(Biomes.BIRCH_FOREST),
                        biome.getOrThrow(Biomes.BADLANDS), biome.getOrThrow(Biomes.DESERT), biome.getOrThrow(Biomes.TAIGA),
                        biome.getOrThrow(Biomes.STONY_PEAKS), biome.getOrThrow(Biomes.STONY_SHORE),
                        biome.getOrThrow(Biomes.SAVANNA), biome.getOrThrow(Biomes.CHERRY_GROVE),
                        biome.getOrThrow(Biomes.BEACH), biome.getOrThrow(Biomes.LUSH_CAVES),
                        biome.getOrThrow(Biomes.SNOWY_TAIGA), biome.getOrThrow(Biomes.SNOWY_PLAINS)),
                List.of(new MobSpawnSettings.SpawnerData(SneakyEntities.SNEAKY_CREEPER.get(), 60, 2, 30))
        ));

    }

    /**
     * Only builds the key; nothing is registered until bootstrap passes it to context.register.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name)
    {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath(SneakyCreeperMod.MODID, name));
    }
}
