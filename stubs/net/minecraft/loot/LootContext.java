// Stand-in for Minecraft 1.16.5, not the game itself: what a loot table is rolled with: here, the loot tables the host holds.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		/** The stacks that the named loot table yields; none when there is no such table. */
		public List<ItemStack> roll(ResourceLocation table) {
			// Unlike the game's random pools, a table here always yields the same stacks.
			return new ArrayList<>(lootTables.getOrDefault(table, Collections.emptyList()));
		}
	}
}
