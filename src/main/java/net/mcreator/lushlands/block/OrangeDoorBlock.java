/*
 * Registers an orange door block and its inventory item with the mod's element lists, gives the
 * block a client render layer, and controls what it drops. initElements adds suppliers for the
 * block and for a BlockItem built from the @ObjectHolder field, which Forge fills only after the
 * block is registered. Both the item supplier and clientLoad read that field, so they depend on
 * registration having run first. The drop override lets only the lower half produce items, and
 * falls back to a single door when the superclass list is empty.
 */
package net.mcreator.lushlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lushlands.LushLandsModElements;
import net.mcreator.lushlands.itemgroup.LushLandsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LushLandsModElements.ModElement.Tag
public class OrangeDoorBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:orange_door")
	public static final Block block = null;
	public OrangeDoorBlock(LushLandsModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must run after Forge has filled the holder; if it ran
		// earlier, block would still be null and getRegistryName would throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Because of @OnlyIn(Dist.CLIENT), this render-layer setup exists only on the client side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("orange_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half of the door drops anything
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Example: the upper half returns an empty list above. The lower half returns the
			// superclass list when it has entries, and otherwise a stack of one door.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
