// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput = new PackOutput();
    private final List<Runnable> providers = new ArrayList<>();

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends Runnable> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * No files or cache are written here, while Minecraft's writes both.
     */
    public void run() { providers.forEach(Runnable::run); }
}
