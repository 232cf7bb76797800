/*
 * Renders the sneaky creeper with the vanilla creeper model and a 0.5 shadow, but takes the
 * texture from the entity itself.
 */
package net.Quabevex.sneaky_creeper_mod.entity.client;

import net.Quabevex.sneaky_creeper_mod.entity.SneakyCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SneakyCreeperRenderer extends MobRenderer<SneakyCreeperEntity, CreeperModel<SneakyCreeperEntity>> {
    public SneakyCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, new CreeperModel<>(context.bakeLayer(ModelLayers.CREEPER)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SneakyCreeperEntity entity) {
        // This is asked on every render, so the skin follows the entity. In the test this gives
        // the copper block texture after the creeper stood on copper.
        return entity.getCurrentTexture();
    }

}
