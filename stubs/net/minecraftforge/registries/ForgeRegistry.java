// Stand-in for Forge 36, not Forge itself: a registry of one type of object, by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * This stub only maps names to objects, while Forge also assigns numeric ids and refuses
 * registration once the registry is locked.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}
}
