// Stand-in for Forge 36, not Forge itself: the registry events posted on the mod bus.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	/** Lets listeners fill one registry; it reaches only the listeners of that registry's type. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
