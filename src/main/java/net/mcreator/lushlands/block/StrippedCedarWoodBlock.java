/*
 * Registers an axis-oriented wood block under lush_lands:stripped_cedar_wood and a block item for
 * it in the mod's item group. initElements queues a block supplier and an item supplier. The item
 * supplier, like clientLoad, reads the static holder that Forge fills with the registered block.
 * CustomBlock carries one AXIS value: it defaults to Y, follows the use context's direction on
 * placement, and X and Z swap under quarter turns.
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
public class StrippedCedarWoodBlock extends LushLandsModElements.ModElement {
	/**
	 * Forge injects the registered block here by id, so reads must come after registry injection.
	 */
	@ObjectHolder("lush_lands:stripped_cedar_wood")
	public static final Block block = null;
	public StrippedCedarWoodBlock(LushLandsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Deferred construction: the block is only created when the registry calls this supplier.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it relies on the holder already being injected, or
		// getRegistryName throws a NullPointerException. The item gets the block's registry name
		// so the two share an id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only on the client, this sets the injected block's render layer to the one from
		// RenderType.func_228641_d_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the standard axis property from BlockStateProperties, with the values X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Wood material and sound, two strength values of 2, and a state function that returns
			// 0 for each state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// The default state has AXIS set to Y, and every state without placement context
			// begins from it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_cedar_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, world and position.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding AXIS here gives the states the property that the constructor, rotation and
			// placement set. Without it, those calls would have no property to change.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything, by exchanging X and Z,
			// and Y always stays. For example, an X block turned CLOCKWISE_90 becomes Z.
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
			// Uses the axis of the use context's direction: east or west gives X, north or south
			// gives Z, and up or down gives Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is fixed at 5 for all faces and positions.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot-table drops are kept whenever there are any. Only an empty list triggers
			// the fallback of one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
