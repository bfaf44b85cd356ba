// Stand-in for Minecraft 1.16.5, not the game itself: a flower that gives an effect when made into stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		// Effect and duration are ignored, unlike Minecraft.
		super(properties);
	}
}
