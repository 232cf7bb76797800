// Stand-in for Minecraft: an interface here, so that items can be records.
package net.minecraft.world.item;

public interface Item {
    class Properties {}
}
