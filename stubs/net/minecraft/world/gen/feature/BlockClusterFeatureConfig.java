// Stand-in for Minecraft 1.16.5, not the game itself: how many tries a patch gets and how far it spreads.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	public final SimpleBlockStateProvider field_227289_a_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;

	private BlockClusterFeatureConfig(Builder builder) {
		this.field_227289_a_ = builder.stateProvider;
		this.field_227293_f_ = builder.tries;
		this.field_227294_g_ = 7;
		this.field_227295_h_ = 3;
		this.field_227296_i_ = 7;
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private int tries = 64;

		/**
		 * The placer is dropped; the game keeps it and flower patches place through it.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
