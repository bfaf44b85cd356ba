/*
 * Registers a wooden trapdoor and its block item, and on the client assigns the block a render
 * layer. initElements queues the block and item suppliers, and both the item supplier and
 * clientLoad read the injected block field, so they need the block to be registered first.
 * CustomBlock keeps inherited trapdoor behaviour and adds only a fallback that drops one trapdoor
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
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LushLandsModElements.ModElement.Tag
public class CottonwoodTrapdoorBlock extends LushLandsModElements.ModElement {

	/**
	 * Forge injects the registered trapdoor here; it stays null before registration.
	 */
	@ObjectHolder("lush_lands:cottonwood_trapdoor")
	public static final Block block = null;

	public CottonwoodTrapdoorBlock(LushLandsModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Deferred so that block has been injected by the time getRegistryName is called on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method to the client. It passes the injected block to
		// RenderTypeLookup, so it relies on registration having finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			// Compared with the planks, this uses 3 and 10 in func_200948_a, adds func_226896_b_,
			// and passes a predicate that answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
										.func_200948_a(3f, 10f).func_235838_a_(state -> 0).func_226896_b_()
										.func_235828_a_((state, reader, pos) -> false));
			setRegistryName("cottonwood_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited list switches to the single-trapdoor fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
