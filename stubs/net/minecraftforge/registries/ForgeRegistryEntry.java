// Stand-in for Forge 36, not Forge itself: an object with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A bare name is put under the namespace of the mod being loaded. */
	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(FMLJavaModLoadingContext.get().getActiveNamespace(), name) : new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// This stub overwrites any earlier name, unlike Forge, which throws if a name is already
		// set.
		this.registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
