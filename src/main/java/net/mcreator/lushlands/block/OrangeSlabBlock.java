/*
 * Registers an orange slab block and its item, with fixed values for func_200011_d and
 * flammability and a drop count that depends on the slab type. initElements queues the block and
 * an item built from the @ObjectHolder field, which Forge fills only after the block registers.
 * The drop override returns the superclass list when it has entries, and otherwise builds a stack
 * from the slab type.
 */
package net.mcreator.lushlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lushlands.LushLandsModElements;
import net.mcreator.lushlands.itemgroup.LushLandsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@LushLandsModElements.ModElement.Tag
public class OrangeSlabBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:orange_slab")
	public static final Block block = null;
	public OrangeSlabBlock(LushLandsModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, which stays null until the holder is filled, so it must run
		// after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("orange_slab");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for all states and positions.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is fixed at 5.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: with an empty superclass list, a BOTTOM or TOP slab yields a stack of one
			// and a DOUBLE slab a stack of two.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
