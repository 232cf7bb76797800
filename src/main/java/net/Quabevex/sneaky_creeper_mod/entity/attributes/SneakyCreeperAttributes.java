/*
 * Listens on the mod bus for attribute creation and gives both creeper types the attribute set
 * that SneakyCreeperEntity inherits from the vanilla Creeper.
 */
package net.Quabevex.sneaky_creeper_mod.entity.attributes;

import net.Quabevex.sneaky_creeper_mod.entity.SneakyCreeperEntity;
import net.Quabevex.sneaky_creeper_mod.entity.SneakyEntities;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SneakyCreeperAttributes {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // createAttributes is the static method inherited from Creeper, so both types get
        // identical values.
        event.put(SneakyEntities.SNEAKY_CREEPER.get(), SneakyCreeperEntity.createAttributes().build());
        event.put(SneakyEntities.MINI_SNEAKY_CREEPER.get(), SneakyCreeperEntity.createAttributes().build());

    }

}
