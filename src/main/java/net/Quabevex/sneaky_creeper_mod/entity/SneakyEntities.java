/*
 * Declares both creeper entity types in a deferred register under the mod's namespace and gives
 * both the vanilla creeper attribute set. The register must be attached to the mod event bus while
 * the mod is being constructed; until the registry event fires, calling get on either holder
 * fails.
 */
package net.Quabevex.sneaky_creeper_mod.entity;

import net.Quabevex.sneaky_creeper_mod.SneakyCreeperMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Creeper;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SneakyEntities {

    // Création du registre pour les entités
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, SneakyCreeperMod.MODID);

    // Enregistrement du sneaky creeper
    public static final DeferredHolder<EntityType<?>, EntityType<SneakyCreeperEntity>> SNEAKY_CREEPER =
            ENTITY_TYPES.register("sneaky_creeper", () ->
                    EntityType.Builder.of(SneakyCreeperEntity::new, MobCategory.MONSTER)
                            .sized(0.6f, 1.7f)  // Taille d'un creeper classique
                            .build("sneaky_creeper")
            );

    // Enregistrement du mini sneaky creeper
    public static final DeferredHolder<EntityType<?>, EntityType<MiniSneakyCreeperEntity>> MINI_SNEAKY_CREEPER =
            ENTITY_TYPES.register("mini_sneaky_creeper", () ->
                    EntityType.Builder.of(MiniSneakyCreeperEntity::new, MobCategory.MONSTER)
                            .sized(0.4f, 1.4f)  // Taille miniature
                            .build("mini_sneaky_creeper")
            );

    // Enregistrement des entités
    public static void register(IEventBus eventBus) {
        // Attaching the register to the bus is what creates the two types. The listener then
        // supplies their attributes, which every living entity type needs before it can spawn.
        ENTITY_TYPES.register(eventBus);
        eventBus.addListener(SneakyEntities::registerAttributes);
    }

    // Assignement des attributs
    private static void registerAttributes(EntityAttributeCreationEvent event) {
        // Both types share the default creeper attributes, so the mini's lower health comes only
        // from setHealth at spawn time, not from its type.
        event.put(MINI_SNEAKY_CREEPER.get(), Creeper.createAttributes().build());
        event.put(SNEAKY_CREEPER.get(), Creeper.createAttributes().build());
    }

}
