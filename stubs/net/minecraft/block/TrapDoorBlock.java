// Stand-in for Minecraft 1.16.5, not the game itself: a trapdoor.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		// No properties here, unlike Minecraft.
		super(properties);
	}
}
