/*
 * Defines the peach plank block and its item. The block carries an AXIS state property that
 * defaults to Y, takes the axis of the placement context, and swaps X and Z on quarter-turn
 * rotations. initElements queues the block supplier and a BlockItem supplier for
 * LushLandsItemGroup.tab, and Forge then fills the static block field by registry name. The block
 * also returns 5 from getFlammability and 15 from func_200011_d, and it replaces an empty drop
 * list with one plank item. It has no clientLoad override.
 */
package net.mcreator.lushlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lushlands.LushLandsModElements;
import net.mcreator.lushlands.itemgroup.LushLandsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@LushLandsModElements.ModElement.Tag
public class PeachPlanksBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:peach_planks")
	public static final Block block = null;
	public PeachPlanksBlock(LushLandsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_((states) -> {
						return 0;
					}));
			// The state passed to func_180632_j has AXIS set to Y. func_196258_a starts from
			// func_176223_P() and overwrites AXIS with the placement axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("peach_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding AXIS here is what makes it available to func_177229_b and func_206870_a
			// elsewhere in this class.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, CLOCKWISE_90 turns an X state into Z. Y states and any rotation other
			// than a quarter turn leave the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis of the context's Direction is stored in AXIS. For example, EAST gives X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty superclass result is replaced by one plank item, so breaking the block
			// always yields at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
