// Stand-in for Minecraft 1.16.5, not the game itself: one dimension's blocks, air where nothing was set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * This stub ignores the flags and always returns true. Minecraft applies the update flags and
	 * returns false for a position outside the build height.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}
}
