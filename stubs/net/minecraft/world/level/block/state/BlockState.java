// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block getBlock) {
    /**
     * Minecraft's also counts cave and void air.
     */
    public boolean isAir() { return getBlock == Blocks.AIR; }
}
