// Stand-in for Minecraft 1.16.5, not the game itself: where a slab sits in its block.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
