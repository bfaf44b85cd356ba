/*
 * Defines a log-style block with an orientation and registers its item. The single AXIS state
 * property starts at Y, is set from the placement context, and has X and Z exchanged under
 * quarter-turn rotations. initElements queues suppliers for the block and for a BlockItem in
 * LushLandsItemGroup.tab. Forge then fills the static block field by registry name, which the item
 * supplier and the client-only clientLoad depend on. The block also returns 5 from getFlammability
 * and 15 from func_200011_d, and it always drops at least one item.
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
public class PeachLogBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:peach_log")
	public static final Block block = null;
	public PeachLogBlock(LushLandsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// On the client only, this sets the injected block's render layer from
		// RenderType.func_228641_d_() during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This holds the same EnumProperty instance as BlockStateProperties, so states compare
		 * against the vanilla property directly.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_((states) -> {
						return 0;
					}));
			// The state given to func_180632_j has AXIS at Y. Placement through func_196258_a
			// replaces that value with the axis of the context's Direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("peach_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor and the overrides below can only read and set AXIS because it is
			// added to the StateContainer builder here.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a Z state rotated COUNTERCLOCKWISE_90 becomes X, and an X state becomes
			// Z. Y states and the NONE and CLOCKWISE_180 rotations return the input state as is.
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
			// The Direction from the use context decides the axis. For example, NORTH or SOUTH
			// yields Z, and UP or DOWN yields Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This is a constant 5 for every state, position and face.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the superclass returns an empty list, a single peach log item is dropped instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
