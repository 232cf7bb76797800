// Stand-in for NeoForge's loader: loads a mod as the game does, firing the start-up events.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ModLoader {
    public static ModContainer load(Class<?> modClass, Dist dist) throws Exception {
        EventBus modBus = new EventBus();
        ModContainer container = new ModContainer(modBus);
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);

        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Finds subscribers by walking class files under the mod's package folder, while NeoForge
        // uses its scan data instead.
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD
                        && (subscriber.modid().isEmpty() || subscriber.modid().equals(modClass.getAnnotation(Mod.class).value()))
                        && List.of(subscriber.value()).contains(dist)) {
                    modBus.register(type);
                }
            }
        }
        // NeoForge also fires registry events and runs setup in parallel.
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        return container;
    }
}
