/*
 * Registers a wooden block that has an axis property, plus its block item, through the mod element
 * system. initElements queues a supplier for CustomBlock and one for a BlockItem, and the item
 * supplier reads the injected block field, so the block must be registered first. CustomBlock has
 * a single AXIS property that defaults to Y and is set from the placement context. X and Z swap on
 * quarter turns, and the block drops one of itself when the inherited drops come back empty.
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
public class CottonwoodPlanksBlock extends LushLandsModElements.ModElement {

	/**
	 * Forge fills this field with the block registered under this name. Until then it is null,
	 * which is why it is read only inside the deferred item supplier.
	 */
	@ObjectHolder("lush_lands:cottonwood_planks")
	public static final Block block = null;

	public CottonwoodPlanksBlock(LushLandsModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// This runs when the supplier is called, not when initElements runs. If it were called
		// before the holder is filled, block would be null and getRegistryName would throw
		// NullPointerException. Copying the block's registry name gives the item and the block one
		// shared id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * States can only carry values for properties added in func_206840_a, so this same
		 * instance must be the one added there.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
											.func_200948_a(2f, 2f).func_235838_a_(state -> 0));
			// This follows super because the state container exists only after construction. Every
			// state built without a placement context therefore starts with AXIS Y.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("cottonwood_planks");
		}

		/**
		 * Returns 15 for every state and position, whatever the arguments are.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns swap the horizontal axes, so CLOCKWISE_90 on an X state gives Z.
			// Y states, half turns and NONE fall through unchanged, because a 180 degree turn
			// leaves an axis where it was.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the direction the context reports, so a direction along east and
			// west gives X. Starting from the default state keeps every other property at its
			// default.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned when there are any; only an empty list falls back to a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
