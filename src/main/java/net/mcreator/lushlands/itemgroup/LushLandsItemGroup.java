/*
 * Holds one static creative tab; its icon method, marked client-only, builds a fresh one-item
 * stack of CedarPlanksBlock.block on every call.
 */
package net.mcreator.lushlands.itemgroup;

import net.mcreator.lushlands.block.CedarPlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab that holds every item of the mod.
 */
public class LushLandsItemGroup {
	public static final ItemGroup tab = new ItemGroup("tablush_lands") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(CedarPlanksBlock.block, 1);
		}
	};
}
