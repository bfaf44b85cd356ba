// Stand-in for Minecraft 1.16.5, not the game itself: stairs, built on the state of a base block.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		// Base state ignored and no properties, unlike Minecraft.
		super(properties);
	}
}
