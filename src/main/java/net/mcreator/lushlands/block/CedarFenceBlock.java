/*
 * Defines a fence block and its item, adds them to the element's supplier lists and sets a client
 * render layer. CustomBlock decides which neighbours it connects to and returns constants for
 * func_200011_d and the Forge flammability hook. When the superclass yields nothing, it falls back
 * to dropping one stack of itself.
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
public class CedarFenceBlock extends LushLandsModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as "lush_lands:cedar_fence". The
	 * item supplier calls getRegistryName on it, so that supplier must run after the block is
	 * registered.
	 */
	@ObjectHolder("lush_lands:cedar_fence")
	public static final Block block = null;

	public CedarFenceBlock(LushLandsModElements instance) {
		super(instance, 123);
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
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("cedar_fence");
		}

		/**
		 * Decides whether this fence joins a neighbour state on the given face. isFence needs both
		 * a FenceBlock and a func_185904_a value equal to this block's field_149764_J, so a
		 * FenceBlock with a different value fails. isFenceGate needs a FenceGateBlock for which
		 * FenceGateBlock.func_220253_a accepts the face.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||. This returns true for a neighbour that is not rejected by
			// func_220073_a when checkattach is set, or for isFence or isFenceGate, regardless of
			// checkattach.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Forge flammability hook: 5 for every state, position and face. Fire spread speed is not
		 * overridden in this class.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Prefers the superclass list. Only when it is empty does it return a single stack of this
		 * fence, so the fence always drops at least itself.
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
