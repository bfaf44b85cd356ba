/*
 * Field initialization runs before the constructor body, so the element list is built, sorted and
 * initialized, and every block and item supplier is collected, before this object joins the mod
 * event bus. The two registry handlers then call each supplier inside the matching registry event
 * and register the result. Client setup is handed to every element in the order the list was
 * sorted.
 */
package net.mcreator.lushlands;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: the game constructs it, then posts the registry and setup events on the
 * mod event bus.
 */
@Mod("lush_lands")
public class LushLandsMod {
	public final LushLandsModElements elements = new LushLandsModElements();

	public LushLandsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
