// Stand-in for Minecraft 1.16.5, not the game itself: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}
