// Stand-in for Minecraft 1.16.5, not the game itself: a fence.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Joins no fence or gate here, unlike Minecraft.
		return !func_220073_a(state.func_177230_c()) && isSideSolid;
	}
}
