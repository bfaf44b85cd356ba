/*
 * Registers a wooden fence and its item. CustomBlock extends FenceBlock and overrides
 * func_220111_a, which decides from a neighbouring state, a face and a checkattach flag whether
 * this fence links to that neighbour. It also returns 5 from getFlammability and 15 from
 * func_200011_d, and it guarantees a non-empty drop list. This element has no clientLoad override,
 * so it sets no render layer.
 */
package net.mcreator.lushlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lushlands.LushLandsModElements;
import net.mcreator.lushlands.itemgroup.LushLandsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@LushLandsModElements.ModElement.Tag
public class PeachFenceBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:peach_fence")
	public static final Block block = null;
	public PeachFenceBlock(LushLandsModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_((states) -> {
						return 0;
					}));
			setRegistryName("peach_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Another fence links only when its func_185904_a() value equals this block's
			// field_149764_J. A fence gate links only when FenceGateBlock.func_220253_a accepts it
			// for the given face.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds before ||, this reads as (not func_220073_a and checkattach) or
			// isFence or isFenceGate. For example, with checkattach false and a neighbour that is
			// neither a fence nor a gate, the result is false whatever func_220073_a returns.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass builds no stacks, one fence item is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
