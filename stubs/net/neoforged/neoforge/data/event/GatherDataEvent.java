// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.DataGenerator;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeServer) {
    /**
     * Completes at once with the generator itself, not with a registry lookup as in NeoForge.
     */
    public CompletableFuture<DataGenerator> getLookupProvider() { return CompletableFuture.completedFuture(getGenerator); }
}
