// Stand-in for Minecraft 1.16.5, not the game itself: an item and the creative tab it is shown in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/** The item of each block that has one. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	public final ItemGroup func_77640_w() {
		return group;
	}

	public static class Properties {
		/**
		 * Keeps only the group, unlike Minecraft's stack size, damage and rarity.
		 */
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
