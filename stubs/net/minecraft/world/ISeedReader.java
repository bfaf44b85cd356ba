// Stand-in for Minecraft 1.16.5, not the game itself: the world as a feature sees it while it is generated.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IWorldReader {
	World func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
