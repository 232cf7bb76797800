// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public class CreeperModel<T extends Entity> {
    /**
     * The root is ignored here, while Minecraft's takes its parts from it.
     */
    public CreeperModel(Object root) {}
}
