// Stand-in for Minecraft 1.16.5, not the game itself: a block with its state container and default state.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** True for the blocks that a fence never joins. */
	public static boolean func_220073_a(Block block) {
		// Only Blocks.field_180401_cv counts here, unlike Minecraft, whose list holds several
		// blocks.
		return block == Blocks.field_180401_cv;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** Forge's default: the fire block knows no block of a mod. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}
}
