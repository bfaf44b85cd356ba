// Stand-in for Minecraft 1.16.5, not the game itself: the key of a registry entry, one instance for each name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final String name;

	private RegistryKey(String name) {
		this.name = name;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.name + " / " + location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return intern("minecraft:root / " + location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> intern(String name) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(name, RegistryKey::new);
	}
}
