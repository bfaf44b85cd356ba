/*
 * Defines maple planks that, like the logs, carry an AXIS property, and registers them with a
 * BlockItem through the mod's element system. The constructor sets Y as the default axis,
 * func_196258_a takes the axis from the placement context, and func_185499_a swaps X and Z on
 * quarter turns. A fixed value of 15 from func_200011_d, a flammability of 5 and a fallback drop
 * list are overridden as well.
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
public class MaplePlanksBlock extends LushLandsModElements.ModElement {
	/**
	 * Forge injects the registered planks here; the field stays null before that.
	 */
	@ObjectHolder("lush_lands:maple_planks")
	public static final Block block = null;

	public MaplePlanksBlock(LushLandsModElements instance) {
		super(instance, 57);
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
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// This relies on func_206840_a having added AXIS to the state container; the Y value
			// is used until placement supplies another axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("maple_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change the state: X becomes Z and Z
			// becomes X, for example a Z state turns into X, while Y is kept.
			return rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ?
					(blockstate.func_177229_b(AXIS) == Direction.Axis.X ? blockstate.func_206870_a(AXIS, Direction.Axis.Z) :
							blockstate.func_177229_b(AXIS) == Direction.Axis.Z ? blockstate.func_206870_a(AXIS, Direction.Axis.X) : blockstate) :
					blockstate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets AXIS on the default state to the axis the placement context yields.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty drop list from the inherited loot logic is replaced by one planks item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
