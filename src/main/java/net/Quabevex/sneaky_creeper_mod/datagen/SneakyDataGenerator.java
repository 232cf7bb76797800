/*
 * Hooks into data generation on the mod bus and, when the run includes server data, adds a
 * provider that writes the mod's built-in biome modifiers, built by SneakyEntitySpawns::bootstrap.
 * Without server data the provider is created but not run, so nothing is written.
 */
package net.Quabevex.sneaky_creeper_mod.datagen;

import java.util.Set;

import net.Quabevex.sneaky_creeper_mod.SneakyCreeperMod;
import net.Quabevex.sneaky_creeper_mod.world.SneakyEntitySpawns;
import net.minecraft.core.RegistrySetBuilder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(modid = SneakyCreeperMod.MODID, bus = EventBusSubscriber.Bus.MOD)
public class SneakyDataGenerator {
    // Génération du biome modifier pour l'apparition naturelle du sneaky creeper
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Set.of(MODID) limits the output to entries in this mod's namespace.
        event.getGenerator().addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(
                event.getGenerator().getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder().add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, SneakyEntitySpawns::bootstrap),
                Set.of(SneakyCreeperMod.MODID)));
    }
}
