package net.Quabevex.sneaky_creeper_mod;

import net.Quabevex.sneaky_creeper_mod.entity.SneakyEntities;
import net.Quabevex.sneaky_creeper_mod.entity.client.MiniSneakyCreeperRenderer;
import net.Quabevex.sneaky_creeper_mod.entity.client.SneakyCreeperRenderer;
import net.Quabevex.sneaky_creeper_mod.item.SneakyItems;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * The loader builds this class from the MODID annotation and passes in the mod's own event bus.
 */
@Mod(SneakyCreeperMod.MODID)
public class SneakyCreeperMod {
    public static final String MODID = "sneaky_creeper_mod";

    /**
     * Deferred registers must be attached to the mod bus here, during construction, before
     * registry events fire; the holders resolve only after that.
     */
    public SneakyCreeperMod(IEventBus modEventBus, ModContainer modContainer) {
        // Enregistremment des entités
        SneakyEntities.ENTITY_TYPES.register(modEventBus);

        // Enregistremment des items
        SneakyItems.ITEMS.register(modEventBus);

        // Ajout du spawn_egg dans l'onglet SPAWN_EGGS
        modEventBus.addListener(this::addCreative);
    }

    // Ajout du spawn_egg pour faire apparaître le sneaky creeper
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the spawn-egg tab receives the egg; every other tab is left as it is.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // get() resolves here because item registration has finished before tab contents are
            // built.
            event.accept(SneakyItems.SNEAKY_CREEPER_SPAWN_EGG.get());
        }
    }

    // Enregistrement des renderers pour les entités Sneaky Creeper
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    static class ClientModEvents {
        /**
         * Subscribed only on the physical client (Dist.CLIENT), so a dedicated server never
         * registers renderers.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Enregistre le renderer custom pour l'entité Sneaky Creeper
            EntityRenderers.register(
                    SneakyEntities.SNEAKY_CREEPER.get(),
                    SneakyCreeperRenderer::new
            );
            // Enregistre le renderer custom pour les minis Sneaky Creepers aussi
            EntityRenderers.register(
                    SneakyEntities.MINI_SNEAKY_CREEPER.get(),
                    MiniSneakyCreeperRenderer::new
            );
        }
    }
}
