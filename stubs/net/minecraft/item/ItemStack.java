// Stand-in for Minecraft 1.16.5, not the game itself: a count of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		// An unmapped block gives null here, air in Minecraft.
		this.item = Item.field_179220_a.get(block);
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
