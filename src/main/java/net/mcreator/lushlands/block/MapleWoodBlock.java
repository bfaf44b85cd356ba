/*
 * Defines a maple wood block with an AXIS property and registers it and its BlockItem through the
 * mod's element system, setting a render layer for it when the client loads. The axis starts at Y
 * in the constructor, is set from the placement context in func_196258_a, and is kept consistent
 * under rotation by func_185499_a, which swaps X and Z on quarter turns. The block also overrides
 * a fixed value of 15 from func_200011_d, a flammability of 5 and a fallback drop list.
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
public class MapleWoodBlock extends LushLandsModElements.ModElement {
	/**
	 * Forge writes the registered wood block into this field; it reads as null until then.
	 */
	@ObjectHolder("lush_lands:maple_wood")
	public static final Block block = null;

	public MapleWoodBlock(LushLandsModElements instance) {
		super(instance, 21);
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
		// This runs only on the client, after registry events have filled block, so the call never
		// sees the null initial value.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// Setting AXIS here depends on func_206840_a, which adds the property to the state
			// container; Y stays in effect until a placement context picks another axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("maple_wood");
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
			// A quarter turn of either direction exchanges X and Z, so an X state rotated
			// COUNTERCLOCKWISE_90 becomes Z; Y states and half or no turns are returned untouched.
			return rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ?
					(blockstate.func_177229_b(AXIS) == Direction.Axis.X ? blockstate.func_206870_a(AXIS, Direction.Axis.Z) :
							blockstate.func_177229_b(AXIS) == Direction.Axis.Z ? blockstate.func_206870_a(AXIS, Direction.Axis.X) : blockstate) :
					blockstate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The result is the default state with AXIS replaced by the axis taken from the
			// placement context.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot result is used whenever it has entries, and an empty one is
			// replaced by one wood item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
