/*
 * Defines a maple trapdoor on top of TrapDoorBlock and registers it with a BlockItem through the
 * mod's element system, assigning it a client render layer during client setup. Unlike the other
 * maple blocks, it keeps the inherited flammability and func_200011_d behaviour and uses its own
 * property values. Its only override is a drop list that falls back to the trapdoor itself.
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
public class MapleTrapdoorBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:maple_trapdoor")
	public static final Block block = null;

	public MapleTrapdoorBlock(LushLandsModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup follows registration, so block has already been injected when the render
		// layer is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// These values differ from the other maple blocks: the two floats are 3 and 10,
			// func_226896_b_ is added, and the predicate given to func_235828_a_ returns false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("maple_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result is kept; otherwise one trapdoor is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
