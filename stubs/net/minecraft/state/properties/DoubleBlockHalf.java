// Stand-in for Minecraft 1.16.5, not the game itself: the two halves of a door.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
