// Stand-in for Minecraft 1.16.5, not the game itself: the sound types named by the mod.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();

	private SoundType() {
	}
}
