/*
 * Defines one block with an AXIS state and registers it with a matching BlockItem. initElements
 * just queues suppliers, and the block is read back through the @ObjectHolder field, so the item
 * supplier and clientLoad rely on the block already being registered. CustomBlock defaults AXIS to
 * Y, sets it on placement, swaps X and Z on quarter turns and drops itself when the loot list
 * comes back empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LushLandsModElements.ModElement.Tag
public class StrippedCypressLogBlock extends LushLandsModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered as lush_lands:stripped_cypress_log.
	 * It is null before that.
	 */
	@ObjectHolder("lush_lands:stripped_cypress_log")
	public static final Block block = null;

	public StrippedCypressLogBlock(LushLandsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when called, so it must run after block registration; otherwise
		// block is null and getRegistryName throws. The item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			// The default state has AXIS set to Y. This depends on func_206840_a below declaring
			// AXIS.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			// This has to match the @ObjectHolder path, or block is never filled.
			setRegistryName("stripped_cypress_log");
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
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter turns alter the axis, swapping X and Z. For example, a Y state
			// stays Y under any rotation, and an X state turned CLOCKWISE_180 stays X.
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
			// AXIS is set from the axis of the Direction the context returns, so opposite
			// directions produce the same state.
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
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited drop list is empty, one item of this block drops instead. A
			// non-empty list is passed through.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
