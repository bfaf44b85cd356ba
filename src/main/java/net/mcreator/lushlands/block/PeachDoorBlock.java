/*
 * Registers a two-block-tall wooden door and its item. Opening, placement and the two halves all
 * come from DoorBlock; CustomBlock only fixes its properties, registry name and drops.
 * initElements queues the block and BlockItem suppliers. Forge then fills the static block field
 * by registry name, and clientLoad uses it to set the door's render layer on the client. Only the
 * lower half of a door produces drops.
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
public class PeachDoorBlock extends LushLandsModElements.ModElement {
	@ObjectHolder("lush_lands:peach_door")
	public static final Block block = null;
	public PeachDoorBlock(LushLandsModElements instance) {
		super(instance, 94);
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_((states) -> {
						// The two lambdas are constant: 0 for every state from func_235838_a_, and
						// false for every state and position from func_235828_a_.
						return 0;
					}).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// This must stay equal to the path in the ObjectHolder above, or the block field is
			// never filled.
			setRegistryName("peach_door");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door covers two positions. Returning an empty list for any half other than LOWER
			// means that breaking the door gives one set of drops rather than one per half.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For the lower half, an empty superclass result becomes a single door item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
