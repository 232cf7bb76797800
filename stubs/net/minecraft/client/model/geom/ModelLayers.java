// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

public class ModelLayers {
    /**
     * A string here, while Minecraft uses a ModelLayerLocation.
     */
    public static final String CREEPER = "minecraft:creeper#main";
}
