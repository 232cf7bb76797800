// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final Random random = new Random();
    private double x, y, z;
    float dimensionsScale = 1;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    /**
     * Minecraft's also moves the bounding box.
     */
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

    /**
     * Empty here, while Minecraft's runs the base entity tick.
     */
    public void tick() {}

    public float getBbWidth() { return type.getWidth() * dimensionsScale; }
}
