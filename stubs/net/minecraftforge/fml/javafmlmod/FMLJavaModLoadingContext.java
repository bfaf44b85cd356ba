// Stand-in for Forge 36, not Forge itself: the loading mod's event bus and namespace.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	/**
	 * This one context is shared by every mod here, while Forge gives each mod its own.
	 */
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private final EventBus modEventBus = new EventBus();
	private String activeNamespace = "minecraft";

	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String activeNamespace) {
		this.activeNamespace = activeNamespace;
	}
}
