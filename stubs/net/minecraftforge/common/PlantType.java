// Stand-in for Forge 36, not Forge itself: the kinds of ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS
}
