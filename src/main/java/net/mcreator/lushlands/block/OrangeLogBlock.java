/*
 * Defines an orange log block that has an axis property, a client render layer and an inventory
 * item. initElements queues the block and an item that takes its registry name through the
 * @ObjectHolder field. Forge fills that field after registration, so both the item supplier and
 * clientLoad depend on it already being set. CustomBlock declares AXIS in func_206840_a, starts it
 * at Y, sets it from the clicked face on placement and swaps X and Z on quarter turns. It drops
 * one log when the superclass list is empty.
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
public class OrangeLogBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:orange_log")
	public static final Block block = null;
	public OrangeLogBlock(LushLandsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and would throw if it ran before Forge fills the holder, while
		// block is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of @OnlyIn(Dist.CLIENT).
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * AXIS is the EnumProperty taken from BlockStateProperties, not a new property created
		 * here.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			// Y is the starting axis value until placement or rotation changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("orange_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 regardless of state or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without AXIS added here, the AXIS reads and writes in the constructor, rotation and
			// placement would have no property to act on.
			builder.func_206894_a(AXIS);
		}

		// a quarter turn swaps the horizontal X and Z axes
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: under CLOCKWISE_90, an X log becomes Z and a Z log becomes X. A Y log
				// falls through unchanged, and so does any log under CLOCKWISE_180 or NONE.
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		// aligns the log with the axis of the clicked face
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: clicking the top of a block gives UP, whose axis is Y, so the log stands
			// upright; clicking an east or west face gives X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability fixed at 5 for every face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops are used whenever they are non-empty; otherwise one log is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
