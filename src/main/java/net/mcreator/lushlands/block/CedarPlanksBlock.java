/*
 * Defines an axis-oriented block and its item, registered through the element's supplier lists,
 * with a client render layer. CustomBlock adds an AXIS state property that defaults to Y. On
 * placement it sets AXIS from the axis of the context's func_196000_l direction, and on
 * quarter-turn rotations it swaps X and Z. Otherwise it returns constant values and falls back to
 * dropping one stack of itself when the superclass drops nothing.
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
public class CedarPlanksBlock extends LushLandsModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as "lush_lands:cedar_planks". The
	 * item supplier dereferences it, so the supplier must run after block registration.
	 */
	@ObjectHolder("lush_lands:cedar_planks")
	public static final Block block = null;

	public CedarPlanksBlock(LushLandsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses BlockStateProperties.field_208148_A, so AXIS takes exactly the three
		 * Direction.Axis constants X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// Gives the default state AXIS Y. This works only because func_206840_a has added AXIS
			// to this block's state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("cedar_planks");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Declares AXIS on the state container. Without it, the states set in the constructor, in
		 * rotation and at placement would have no AXIS property to change.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything: AXIS X becomes Z and Z
		 * becomes X. For example, a state with AXIS Z rotated by either quarter turn comes back
		 * with AXIS X. A Y state, and any state under CLOCKWISE_180 or NONE, is returned
		 * unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				} else {
					return state;
				}
			} else {
				return state;
			}
		}

		/**
		 * Takes the axis of the Direction returned by context.func_196000_l() and stores it in
		 * AXIS on this block's func_176223_P state, so placement can produce any of the three
		 * axes.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		/**
		 * Forge flammability hook: 5 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Returns the superclass list if it is non-empty. Otherwise it returns one stack of this
		 * block, so breaking it always yields at least itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
