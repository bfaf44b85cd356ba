/*
 * Defines an orientable wooden block and its item. The block keeps a single AXIS state property:
 * it starts at Y, is taken from the placement context when placed, and has X and Z swapped under
 * quarter-turn rotations. initElements queues suppliers for the block and for a BlockItem in
 * LushLandsItemGroup.tab. Forge then fills the static block field by registry name, and the item
 * supplier and clientLoad read that field. The block also returns 5 from getFlammability and 15
 * from func_200011_d, and it never yields an empty drop list.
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
public class OrangeWoodBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:orange_wood")
	public static final Block block = null;
	public OrangeWoodBlock(LushLandsModElements instance) {
		super(instance, 23);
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
		// This runs on the client only, at client setup, and uses the injected block field to set
		// its render layer from RenderType.func_228641_d_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * AXIS is the very object held in BlockStateProperties, not a new property, so code
		 * comparing against the vanilla field sees the same instance.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_((states) -> {
						return 0;
					}));
			// The state passed to func_180632_j has AXIS set to Y. func_196258_a later starts from
			// func_176223_P() and overwrites AXIS with the placement axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("orange_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding AXIS to the builder is what allows func_177229_b and func_206870_a to read
			// and set it in the constructor and in the overrides below.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis. For example, an X state under CLOCKWISE_90
			// becomes Z, and Z becomes X. Y states, and the NONE and CLOCKWISE_180 rotations, fall
			// through and return the state unchanged.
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
			// The Direction taken from the use context is reduced to its Axis. For example, EAST
			// or WEST gives X, and UP or DOWN gives Y.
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
			// An empty superclass result is replaced by one orange wood item, so breaking the
			// block always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
