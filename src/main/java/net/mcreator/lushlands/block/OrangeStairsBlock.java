/*
 * Registers orange stairs and their item, building the stairs on a base-block state supplied at
 * construction. initElements queues the block and an item built from the @ObjectHolder field.
 * Forge fills that field after block registration, so the item supplier must run after it.
 * CustomBlock fixes func_200011_d at 15 and flammability at 5, and drops one stair block when the
 * superclass list is empty.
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
import net.minecraft.block.StairsBlock;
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
public class OrangeStairsBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:orange_stairs")
	public static final Block block = null;
	public OrangeStairsBlock(LushLandsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is null until Forge fills the holder, so this supplier must not run before the
		// stairs are registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the base-block state from a separate Block built with
			// the same property chain as the stairs; that Block is given no registry name here.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
							.func_235838_a_(s -> 0));
			setRegistryName("orange_stairs");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the state or position.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is fixed at 5 for every face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops win when present; only an empty list falls through to a single
			// stair block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
