// Stand-in for Minecraft: needs attributes; health, hurt and die.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
    /**
     * Fixed at 20 here, while Minecraft's starts at max health.
     */
    private float health = 20;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (!EntityAttributeCreationEvent.SUPPLIERS.containsKey(type)) {
            throw new IllegalStateException("No attributes for " + type);
        }
    }

    public float getHealth() { return health; }

    /**
     * Not clamped here, unlike Minecraft's 0-to-max range.
     */
    public void setHealth(float health) { this.health = health; }

    public final float getScale() { return 1; }

    public float getAgeScale() { return 1; }

    public void refreshDimensions() { dimensionsScale = getAgeScale() * getScale(); }

    public boolean hurt(DamageSource source, float amount) {
        setHealth(health - amount);
        if (health <= 0) {
            die(source);
        }
        return true;
    }

    public void die(DamageSource source) {}
}
