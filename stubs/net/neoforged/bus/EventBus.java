// Stand-in for NeoForge: each listener gets only the events of the type it takes.
package net.neoforged.bus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    // A lambda keeps no type: a cast failing on the way in, before its code, means another type.
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                ((Consumer<Object>) listener).accept(event);
            } catch (ClassCastException e) {
                if (!e.getStackTrace()[0].getClassName().equals(getClass().getName())) {
                    throw e;
                }
            }
        });
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                listeners.add(event -> {
                    try {
                        if (method.getParameterTypes()[0].isInstance(event)) {
                            method.invoke(null, event);
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    public <T> T post(T event) {
        // Listeners run in registration order only, while NeoForge also orders them by priority.
        listeners.forEach(listener -> listener.accept(event));
        return event;
    }
}
