/*
 * Defines a fence gate block and its item, registered through the element's supplier lists, with a
 * client render layer. CustomBlock keeps the gate behaviour of FenceGateBlock and overrides only
 * constant values and the drop fallback.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LushLandsModElements.ModElement.Tag
public class CedarFenceGateBlock extends LushLandsModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as "lush_lands:cedar_fence_gate".
	 * The item supplier dereferences it, so that supplier must be invoked after the block is
	 * registered.
	 */
	@ObjectHolder("lush_lands:cedar_fence_gate")
	public static final Block block = null;

	public CedarFenceGateBlock(LushLandsModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup. It reads block, so it depends on the block having been registered and
		// injected first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("cedar_fence_gate");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Forge flammability hook: 5 regardless of state or face. Fire spread speed is left to the
		 * superclass.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Returns the superclass list when it has entries. Otherwise it returns one stack of this
		 * gate, so an empty loot result still yields the block.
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
