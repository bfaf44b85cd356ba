/*
 * Registers a wooden fence and its block item. initElements queues the block and item suppliers,
 * and the item supplier reads the injected block field, so the block must already be registered.
 * CustomBlock replaces the inherited connection test with its own rule for fences, fence gates and
 * other blocks, returns a fixed 15 from func_200011_d and a flammability of 5, and drops one fence
 * when the inherited drops are empty.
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
public class CrabappleFenceBlock extends LushLandsModElements.ModElement {

	/**
	 * Null until Forge injects the registered fence.
	 */
	@ObjectHolder("lush_lands:crabapple_fence")
	public static final Block block = null;

	public CrabappleFenceBlock(LushLandsModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Deferred; block must be injected before this lambda is invoked or getRegistryName throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(state -> 0));
			setRegistryName("crabapple_fence");
		}

		/**
		 * && binds tighter than ||, so the result is (!func_220073_a(block) && checkattach) ||
		 * isFence || isFenceGate. For example, with checkattach false, a neighbouring fence of the
		 * same material still returns true, while any other block returns false unless it is a
		 * gate accepted by func_220253_a.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A fence counts only if its func_185904_a() value equals this block's field_149764_J,
			// so fences that differ in that value do not match through this term.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// The gate check is direction-dependent: the same gate can give true for one face and
			// false for another.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback of one fence applies only when the inherited drops are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
