// Stand-in for Minecraft 1.16.5, not the game itself: the chunk generator a feature is handed; the flower patch does not use it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
