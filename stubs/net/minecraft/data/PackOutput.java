// Stand-in for Minecraft: what the providers write, kept by key in memory.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class PackOutput {
    public final Map<ResourceKey<?>, Object> written = new LinkedHashMap<>();
}
