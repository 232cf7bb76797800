/*
 * Registers, on the mod event bus, where the sneaky creeper may naturally spawn: on solid ground,
 * placed at the height given by the heightmap that ignores leaves, and only where the vanilla
 * hostile-mob spawn check passes.
 */
package net.Quabevex.sneaky_creeper_mod.event;

import net.Quabevex.sneaky_creeper_mod.SneakyCreeperMod;
import net.Quabevex.sneaky_creeper_mod.entity.SneakyEntities;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@EventBusSubscriber(modid = SneakyCreeperMod.MODID, bus = EventBusSubscriber.Bus.MOD)
public class SneakyEventBusEvents {
    @SubscribeEvent
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event)
    {
        // REPLACE discards any placement already registered for this entity type instead of
        // combining its check with this one.
        event.register(SneakyEntities.SNEAKY_CREEPER.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

}
