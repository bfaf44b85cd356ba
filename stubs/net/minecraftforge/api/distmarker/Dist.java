// Stand-in for Forge 36, not Forge itself: the two sides the game runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
