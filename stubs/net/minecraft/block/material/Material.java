// Stand-in for Minecraft 1.16.5, not the game itself: the materials named by the mod and by the stand-in's blocks.
package net.minecraft.block.material;

/**
 * Holds no flags, unlike Minecraft's solidity, flammability and color.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_175972_I = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151585_k = new Material();

	private Material() {
	}
}
