// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.LivingEntity;

public interface EntityRendererProvider<T extends LivingEntity> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        /**
         * Returns the name as given, while Minecraft's bakes a model part.
         */
        public Object bakeLayer(String layer) { return layer; }
    }
}
