/*
 * Registers an axis-oriented wood block with the id lush_lands:stripped_cherry_wood, and its block
 * item in the mod's item group. initElements queues a supplier for each. Forge injects the
 * registered block into the static holder, which the item supplier and clientLoad then read.
 * CustomBlock stores one AXIS value: it starts at Y, is set from the use context's direction on
 * placement, and turns X into Z and back on quarter rotations.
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
public class StrippedCherryWoodBlock extends LushLandsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered under the id, so it may only
	 * be read after injection.
	 */
	@ObjectHolder("lush_lands:stripped_cherry_wood")
	public static final Block block = null;
	public StrippedCherryWoodBlock(LushLandsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The registry calls this supplier later, and only then is the block constructed.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier needs the injected holder, since block.getRegistryName() throws a
		// NullPointerException while block is null. Giving the item the block's name keeps both
		// under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// On the client only, the injected block gets the render layer returned by
		// RenderType.func_228641_d_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Uses the shared axis property from BlockStateProperties, with the values X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Wood material and sound, two strength values of 2, and a function returning 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// AXIS is set to Y in the default state, which is used whenever no placement context
			// supplies an axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_cherry_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state, world and position.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor, placement and rotation all set AXIS, which requires the property to
			// be added to the container here.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Only a quarter turn swaps X and Z, and Y is kept under every rotation. For example,
			// an X state rotated COUNTERCLOCKWISE_90 becomes Z, while CLOCKWISE_180 keeps it as X.
			if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
				if (blockstate.func_177229_b(AXIS) == Direction.Axis.X) {
					return blockstate.func_206870_a(AXIS, Direction.Axis.Z);
				}
				if (blockstate.func_177229_b(AXIS) == Direction.Axis.Z) {
					return blockstate.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return blockstate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the use context's direction, so a north or south direction
			// yields Z.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every face, state and position.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The drops from the loot table are used if the list is non-empty. Otherwise one of
			// this block is returned, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
