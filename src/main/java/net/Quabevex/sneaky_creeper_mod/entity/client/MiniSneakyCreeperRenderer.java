/*
 * Draws the mini sneaky creeper with the vanilla creeper model and a 0.5 shadow radius, resizing
 * it by the entity's getAgeScale factor and taking its texture from the entity on each call.
 */
package net.Quabevex.sneaky_creeper_mod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.Quabevex.sneaky_creeper_mod.entity.MiniSneakyCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiniSneakyCreeperRenderer extends MobRenderer<MiniSneakyCreeperEntity, CreeperModel<MiniSneakyCreeperEntity>> {
    public MiniSneakyCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, new CreeperModel<>(context.bakeLayer(ModelLayers.CREEPER)), 0.5f);
    }

    @Override
    protected void scale(MiniSneakyCreeperEntity entity, PoseStack poseStack, float partialTicks) {
        float s = entity.getAgeScale();
        // Scales all three axes equally before the parent's scaling; a factor of 0.5 halves width,
        // height and depth.
        poseStack.scale(s, s, s);
        super.scale(entity, poseStack, partialTicks);
    }

    @Override
    public ResourceLocation getTextureLocation(MiniSneakyCreeperEntity entity) {
        // Asked per render call, so texture changes show immediately.
        return entity.getCurrentTexture();
    }

}
