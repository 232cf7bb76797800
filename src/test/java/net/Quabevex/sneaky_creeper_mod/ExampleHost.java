/*
 * Runs the mod by hand and prints what it produces: entity sizes, the spawn egg, creative tab
 * contents and each generated biome modifier. It then stands a creeper on each block named in
 * args, ticking and rendering it with a spawn check each time. At the end it hurts the creeper and
 * prints every entity the level then holds.
 */
package net.Quabevex.sneaky_creeper_mod;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.Quabevex.sneaky_creeper_mod.entity.SneakyEntities;
import net.Quabevex.sneaky_creeper_mod.item.SneakyItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

// Fait la part du jeu : charge le mod côté client, puis fait tourner chacun de ses jobs.
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        var modBus = ModLoader.load(SneakyCreeperMod.class, Dist.CLIENT).getEventBus();
        for (var type : List.of(SneakyEntities.SNEAKY_CREEPER, SneakyEntities.MINI_SNEAKY_CREEPER)) {
            System.out.printf("%s: %s x %s%n", type.getId(), type.get().getWidth(), type.get().getHeight());
        }
        var egg = SneakyItems.SNEAKY_CREEPER_SPAWN_EGG.get();
        // %x prints the colours in hexadecimal, for example 5a795d.
        System.out.printf("%s: %x / %x, spawns %s%n", SneakyItems.SNEAKY_CREEPER_SPAWN_EGG.getId(), egg.getColor(0), egg.getColor(1), egg.getDefaultType());
        for (var tab : List.of(CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.COMBAT)) {
            // post returns the event it was given, so getEntries counts what the mod's listeners
            // added.
            System.out.println(tab.location() + " tab gets " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries().size() + " item(s)");
        }
        DataGenerator generator = new DataGenerator();
        // true is the server-data switch that SneakyDataGenerator checks, so its provider is kept
        // and run.
        modBus.post(new GatherDataEvent(generator, true)).getGenerator().run();
        generator.getPackOutput().written.forEach((key, value) -> {
            // Any written entry that is not an add-spawns modifier would throw ClassCastException
            // here.
            var modifier = (BiomeModifiers.AddSpawnsBiomeModifier) value;
            System.out.println(key.location() + ": " + modifier.spawners() + " in "
                    + modifier.biomes().contents().stream().map(biome -> biome.key().location().path()).toList());
        });

        Level level = new Level(false);
        var creeper = (LivingEntity) egg.getDefaultType().create(level);
        // blockPosition floors this to (0, 0, 0), so the block below is the (0, -1, 0) that the
        // loop sets.
        creeper.setPos(0.5, 0, 0.5);
        for (String name : args) {
            // An arg such as grass_block names the static field GRASS_BLOCK, and an unknown name
            // throws NoSuchFieldException.
            level.setBlockAndUpdate(new BlockPos(0, -1, 0), ((Block) Blocks.class.getField(name.toUpperCase()).get(null)).defaultBlockState());
            // Ticking first lets the creeper see the new block before its texture is read.
            creeper.tick();
            System.out.printf("on %s: %s, may spawn there: %s%n", name, render(creeper, new PoseStack()),
                    SpawnPlacements.checkSpawnRules(creeper.getType(), level, creeper.blockPosition()));
        }
        // 20 damage matches LivingEntity's starting health of 20, and reaching 0 makes its hurt
        // call die.
        creeper.hurt(new DamageSource(), 20);
        for (var entity : level.getAllEntities()) {
            var mini = (LivingEntity) entity;
            mini.tick();
            // A fresh stack is used per entity because scale multiplies into it.
            PoseStack poseStack = new PoseStack();
            System.out.printf("%s, health %s at %.2f %.2f %.2f: %s, scale %s%n", mini.getType(), mini.getHealth(),
                    mini.getX(), mini.getY(), mini.getZ(), render(mini, poseStack), poseStack.scaleX);
        }
    }

    // Dessine l'entité avec le renderer enregistré pour son type, et rend sa texture
    static String render(LivingEntity entity, PoseStack poseStack) {
        var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        return ((MobRenderer<LivingEntity, ?>) renderers.get(entity.getType())).render(entity, 0, poseStack).toString();
    }
}
