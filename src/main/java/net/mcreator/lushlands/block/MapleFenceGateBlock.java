/*
 * Defines a maple fence gate block and registers it, with a matching inventory item, through the
 * mod's element system. initElements queues two suppliers: one builds CustomBlock, the other wraps
 * the registered block in a BlockItem shown in LushLandsItemGroup.tab. CustomBlock inherits all
 * gate behaviour from FenceGateBlock and overrides only a fixed value of 15 from func_200011_d, a
 * flammability of 5 and its drop list.
 */
package net.mcreator.lushlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lushlands.LushLandsModElements;
import net.mcreator.lushlands.itemgroup.LushLandsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class MapleFenceGateBlock extends LushLandsModElements.ModElement {
	/**
	 * Forge fills this null field with the block registered under this name, so any code that
	 * reads it before registration sees null.
	 */
	@ObjectHolder("lush_lands:maple_fence_gate")
	public static final Block block = null;

	public MapleFenceGateBlock(LushLandsModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when it is called, so it must run after the holder
		// is filled; run earlier, getRegistryName would be called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("maple_fence_gate");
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
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the inherited loot logic returns wins, and only an empty result falls back
			// to a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
