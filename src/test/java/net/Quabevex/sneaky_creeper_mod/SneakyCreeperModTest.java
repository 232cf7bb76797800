/*
 * Checks the loaded mod only through what the game would see: registrations, creative tabs, entity
 * creation, spawn rules, generated data, rendered textures and scales, and the split into minis on
 * death. The tests share the static modBus and what loading registered. Each test builds its own
 * Level, DataGenerator and PoseStack, so no blocks, entities, output or scale carry over between
 * tests.
 */
package net.Quabevex.sneaky_creeper_mod;

import static net.Quabevex.sneaky_creeper_mod.ExampleHost.render;
import static net.Quabevex.sneaky_creeper_mod.entity.SneakyEntities.MINI_SNEAKY_CREEPER;
import static net.Quabevex.sneaky_creeper_mod.entity.SneakyEntities.SNEAKY_CREEPER;
import static net.Quabevex.sneaky_creeper_mod.item.SneakyItems.SNEAKY_CREEPER_SPAWN_EGG;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.Quabevex.sneaky_creeper_mod.entity.MiniSneakyCreeperEntity;
import net.Quabevex.sneaky_creeper_mod.entity.client.BlockTextureMapper;
import net.Quabevex.sneaky_creeper_mod.world.SneakyEntitySpawns;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.world.BiomeModifiers.AddSpawnsBiomeModifier;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Le mod n'est chargé qu'une fois : un DeferredRegister ne prend qu'un seul bus.
class SneakyCreeperModTest {
    static IEventBus modBus;

    @BeforeAll
    static void load() throws Exception {
        modBus = ModLoader.load(SneakyCreeperMod.class, Dist.CLIENT).getEventBus();
    }

    @Test
    void loadingRegistersBothCreepersAndTheSpawnEgg() {
        var egg = SNEAKY_CREEPER_SPAWN_EGG.get();
        // Comparing one list with another shows all five values when the test fails. The colours
        // are written in hex.
        assertEquals(List.of(0.6f, 0.4f, SNEAKY_CREEPER.get(), 0x5a795d, 0xa0c060), List.of(SNEAKY_CREEPER.get().getWidth(),
                MINI_SNEAKY_CREEPER.get().getWidth(), egg.getDefaultType(), egg.getColor(0), egg.getColor(1)));
    }

    @Test
    void spawnEggGoesToTheSpawnEggsTabOnly() {
        // Exact list equality also fails if the egg were added twice.
        assertEquals(List.of(SNEAKY_CREEPER_SPAWN_EGG.get()), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS)).getEntries());
        assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)).getEntries());
    }

    @Test
    void bothCreepersHaveAttributesSoTheyCanBeCreated() {
        // LivingEntity's constructor throws IllegalStateException for a type without attributes,
        // so this passes only if the mod supplied attributes for both types.
        assertDoesNotThrow(() -> List.of(SNEAKY_CREEPER.get().create(new Level(false)), MINI_SNEAKY_CREEPER.get().create(new Level(false))));
    }

    @Test
    void spawnRuleRefusesASpotOverAir() {
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 1, 0);
        // Nothing is set at (0, 0, 0) yet, so the level reports air below pos.
        assertFalse(SpawnPlacements.checkSpawnRules(SNEAKY_CREEPER.get(), level, pos));
        level.setBlockAndUpdate(pos.below(), Blocks.GRASS_BLOCK.defaultBlockState());
        assertTrue(SpawnPlacements.checkSpawnRules(SNEAKY_CREEPER.get(), level, pos));
    }

    @Test
    void dataGenerationWritesTheSpawnModifierWithServerDataOnly() {
        DataGenerator server = new DataGenerator(), client = new DataGenerator();
        // Only the true (server) run keeps the provider, and the client run writes 0 entries.
        modBus.post(new GatherDataEvent(server, true)).getGenerator().run();
        modBus.post(new GatherDataEvent(client, false)).getGenerator().run();
        var modifier = (AddSpawnsBiomeModifier) server.getPackOutput().written.get(SneakyEntitySpawns.SPAWN_SNEAKY_CREEPER);
        // 22L is needed because count() gives a long, and Integer 22 would not equal Long 22.
        assertEquals(List.of(1, 22L, 0), List.of(server.getPackOutput().written.size(), modifier.biomes().contents().stream().distinct().count(),
                client.getPackOutput().written.size()));
        // Weight 60, in groups of 2 to 30.
        assertEquals(List.of(new SpawnerData(SNEAKY_CREEPER.get(), 60, 2, 30)), modifier.spawners());
    }

    @Test
    void bothCreepersAreDrawnWithTheBlockBelowAndKeepItOverAir() {
        for (var type : List.of(SNEAKY_CREEPER.get(), MINI_SNEAKY_CREEPER.get())) {
            Level level = new Level(false);
            var creeper = type.create(level);
            assertEquals("minecraft:textures/entity/creeper/creeper.png", render(creeper, new PoseStack()));
            // Le cuivre est dans deux groupes : le dernier l'emporte
            level.setBlockAndUpdate(new BlockPos(0, -1, 0), Blocks.COPPER_BLOCK.defaultBlockState());
            creeper.tick();
            // With air under it and another tick, the texture must stay copper.
            level.setBlockAndUpdate(new BlockPos(0, -1, 0), Blocks.AIR.defaultBlockState());
            creeper.tick();
            assertEquals("minecraft:textures/block/copper_block.png", render(creeper, new PoseStack()));
        }
    }

    @Test
    void mapperGivesGlassForAnUnknownBlock() {
        // A bare Block matches no block the mapper knows, so glass is the fallback.
        assertEquals("minecraft:textures/block/glass.png", BlockTextureMapper.getTexture(new Block()).toString());
    }

    @Test
    void deathOnTheServerOnlySplitsOnceIntoTwoWeakMinis() {
        Level server = new Level(false), client = new Level(true);
        var creeper = SNEAKY_CREEPER.get().create(server);
        creeper.setPos(10, 64, 10);
        creeper.hurt(new DamageSource(), 20);
        // Dying a second time must not split the creeper again, so 2 entities remain.
        creeper.die(new DamageSource());
        assertEquals(2, server.getAllEntities().size());
        for (var mini : server.getAllEntities()) {
            // Each mini has 4 health and the parent's Y of 64, with X and Z within 0.5 of 10.
            assertEquals(List.of(4f, 64.0), List.of(((MiniSneakyCreeperEntity) mini).getHealth(), mini.getY()));
            assertEquals(10, mini.getX(), 0.5);
            assertEquals(10, mini.getZ(), 0.5);
        }
        // The same death on a client level adds nothing.
        SNEAKY_CREEPER.get().create(client).hurt(new DamageSource(), 20);
        assertEquals(List.of(), client.getAllEntities());
    }

    @Test
    void miniScaleSetsItsSizeAndTheRendererScale() {
        var mini = MINI_SNEAKY_CREEPER.get().create(new Level(false));
        PoseStack before = new PoseStack(), after = new PoseStack();
        // Before scaling, the renderer scales X by 0.85. After setSneakyScale(0.5), Z is scaled by
        // 0.5 and the width is 0.4 × 0.5 = 0.2.
        render(mini, before);
        mini.setSneakyScale(0.5f);
        render(mini, after);
        assertEquals(List.of(0.85f, 0.5f, 0.2f), List.of(before.scaleX, after.scaleZ, mini.getBbWidth()));
    }
}
