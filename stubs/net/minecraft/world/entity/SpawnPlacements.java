// Stand-in for Minecraft: keeps the spawn rule only.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class SpawnPlacements {
    public static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, Level level, BlockPos pos) {
        // A type without a rule throws here, while Minecraft's returns true.
        return ((SpawnPredicate<T>) PREDICATES.get(type)).test(type, level, pos);
    }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, Level level, BlockPos pos);
    }
}
