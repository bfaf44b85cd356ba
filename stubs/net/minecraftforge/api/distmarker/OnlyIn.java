// Stand-in for Forge 36, not Forge itself: marks what exists on one side only; this host runs as the client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
