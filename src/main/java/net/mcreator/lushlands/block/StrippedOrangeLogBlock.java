/*
 * Registers a block named stripped_orange_log and a block item with the same id, then sets the
 * block's render layer on the client. Forge's ObjectHolder injects the static block field after
 * registration, and both the item supplier and clientLoad read it, so both need the block
 * registered first. CustomBlock has a single AXIS property that defaults to Y.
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
public class StrippedOrangeLogBlock extends LushLandsModElements.ModElement {

	/**
	 * This field is final and null here, but ObjectHolder injects the block registered under this
	 * id. Any read before that injection sees null.
	 */
	@ObjectHolder("lush_lands:stripped_orange_log")
	public static final Block block = null;
	public StrippedOrangeLogBlock(LushLandsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier calls block.getRegistryName(), so it must run after the block supplier
		// above is registered and injected. While block is still null, that call would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_orange_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position and ignores all three arguments.
			return 15;
		}


		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS has to be added to the builder here, or the AXIS values this class sets on
			// states would not exist.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn swaps X and Z, so X becomes Z. Y is returned unchanged, and so is
			// every state under a half turn or no turn.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if(state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the axis of the direction the context supplies, so a direction along Z gives
			// AXIS Z. Only AXIS differs from the default state.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public int getFlammability(BlockState state,IBlockReader world,BlockPos pos,Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned as they are. Only an empty list falls back to
			// an immutable list holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
