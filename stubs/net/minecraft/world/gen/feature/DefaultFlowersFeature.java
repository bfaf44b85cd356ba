// Stand-in for Minecraft 1.16.5, not the game itself: a flower patch around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** Each try picks a spot within the spread; the flower goes where there is air and it can stand. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState flower = this.func_225562_b_(random, pos, config);
		boolean placed = false;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos spot = pos.func_177982_a(offset(random, config.field_227294_g_), offset(random, config.field_227295_h_), offset(random, config.field_227296_i_));
			// The game also requires the spot to be below height 255 and places through the
			// config's block placer.
			if (reader.func_180495_p(spot).func_177230_c() == Blocks.field_150350_a && flower.func_196955_c(reader, spot)) {
				reader.func_180501_a(spot, flower, 2);
				placed = true;
			}
		}
		return placed;
	}

	private static int offset(Random random, int spread) {
		return random.nextInt(spread + 1) - random.nextInt(spread + 1);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}
}
