/*
 * Registers an orange fence block and its item, and sets how the fence joins neighbours, how it
 * burns and what it drops. initElements hands suppliers to the element lists. The item is built
 * from the @ObjectHolder field that Forge fills once the block exists, so the item supplier must
 * run after block registration. CustomBlock overrides the connection test, returns fixed values
 * from func_200011_d and getFlammability, and drops a single fence when the superclass yields
 * nothing.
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
public class OrangeFenceBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:orange_fence")
	public static final Block block = null;
	public OrangeFenceBlock(LushLandsModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, which stays null until Forge fills the holder; run
		// before that, getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("orange_fence");
		}

		// connects to fences of the same material, parallel fence gates and attachable solid blocks
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction side) {
			Object block = blockstate.func_177230_c();
			// isFence needs both a FenceBlock instance and an equal func_185904_a value. A fence
			// that fails this can still connect, but only through the first clause of the return.
			boolean isFence = block instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			// The gate check depends on both the gate state and side. A gate that fails it still
			// connects when checkattach is true and func_220073_a is false for it.
			boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, side);
			// && binds tighter than ||, so this reads (!excluded && checkattach) || isFence ||
			// isFenceGate. A matching fence or gate connects even when the first test would exclude it.
			return !func_220073_a(blockstate.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for every state and position; none of the arguments is read.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is fixed at 5, whatever the state, position or face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned unchanged; one fence is returned only when
			// that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
