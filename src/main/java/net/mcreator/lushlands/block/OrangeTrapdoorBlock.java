/*
 * Registers a wooden trapdoor block and its item. initElements queues one supplier that builds
 * CustomBlock and another that builds a BlockItem in LushLandsItemGroup.tab. Forge then fills the
 * static block field by registry name, and the item supplier and clientLoad both read that field.
 * Opening and placement come from TrapDoorBlock; CustomBlock itself only sets fixed properties, a
 * registry name and a fallback drop.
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
public class OrangeTrapdoorBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:orange_trapdoor")
	public static final Block block = null;
	public OrangeTrapdoorBlock(LushLandsModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it runs, so it must run after the block has been
		// registered and injected; otherwise block.getRegistryName() throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Both lambdas are constant: the one given to func_235838_a_ yields 0 for every state,
			// and the one given to func_235828_a_ yields false for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_((states) -> {
						return 0;
					}).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// This must equal the path in the ObjectHolder above, or the static block field is
			// never filled.
			setRegistryName("orange_trapdoor");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass builds no stacks from the loot context, one trapdoor item is
			// returned instead, so breaking it yields at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
