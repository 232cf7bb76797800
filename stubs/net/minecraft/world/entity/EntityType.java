// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String id, EntityFactory<T> factory, MobCategory category, float getWidth, float getHeight) {
    public T create(Level level) { return factory.create(this, level); }

    public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            // The unset size is 0 by 0 here, while Minecraft's builder starts at 0.6 by 1.8.
            return new Builder<>(factory, category, 0, 0);
        }

        public Builder<T> sized(float width, float height) { return new Builder<>(factory, category, width, height); }

        public EntityType<T> build(String id) { return new EntityType<>(id, factory, category, width, height); }
    }
}
