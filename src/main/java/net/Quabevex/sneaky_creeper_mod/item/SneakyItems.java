/*
 * Declares the mod's item register under its mod id and adds one entry to it, a spawn egg for the
 * sneaky creeper.
 */
package net.Quabevex.sneaky_creeper_mod.item;

import net.Quabevex.sneaky_creeper_mod.SneakyCreeperMod;
import net.Quabevex.sneaky_creeper_mod.entity.SneakyEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SneakyItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, SneakyCreeperMod.MODID);

    /**
     * The egg is given the entity holder itself rather than a resolved type, so the entity type is
     * looked up only when an egg is used; the two hex values are the egg's base and spot colours.
     */
    public static final DeferredHolder<Item, DeferredSpawnEggItem> SNEAKY_CREEPER_SPAWN_EGG = ITEMS.register("sneaky_creeper_spawn_egg",
            () -> new DeferredSpawnEggItem(SneakyEntities.SNEAKY_CREEPER, 0x5a795d, 0xa0c060, new Item.Properties()));

    /**
     * Has an empty body, so the egg is registered through ITEMS alone.
     */
    public static void registerItems(FMLCommonSetupEvent event)
    {
    }
}
