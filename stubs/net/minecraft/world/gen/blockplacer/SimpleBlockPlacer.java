// Stand-in for Minecraft 1.16.5, not the game itself: places a block state as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
