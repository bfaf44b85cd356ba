// Stand-in for Minecraft 1.16.5, not the game itself: the few vanilla blocks that the mod and its world need.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_180401_cv = new Block(AbstractBlock.Properties.func_200945_a(Material.field_175972_I));
}
