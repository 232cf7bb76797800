// Stand-in for NeoForge.
package net.neoforged.bus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No priority option here, unlike NeoForge's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
