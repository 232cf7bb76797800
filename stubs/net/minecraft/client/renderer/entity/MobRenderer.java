// Stand-in for Minecraft: render draws nothing, it scales and gives the texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M> {
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    protected void scale(T entity, PoseStack poseStack, float partialTicks) {}

    public abstract ResourceLocation getTextureLocation(T entity);

    /**
     * Minecraft's draws and returns void, while this only scales and returns the texture.
     */
    public ResourceLocation render(T entity, float partialTicks, PoseStack poseStack) {
        scale(entity, poseStack, partialTicks);
        return getTextureLocation(entity);
    }
}
