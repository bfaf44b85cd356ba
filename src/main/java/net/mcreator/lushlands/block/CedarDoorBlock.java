/*
 * Defines a door block and its item, registered through the element's supplier lists, and sets the
 * block's client render layer. The CustomBlock drop override lets only the lower half of a door
 * produce items.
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
public class CedarDoorBlock extends LushLandsModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as "lush_lands:cedar_door". The
	 * item supplier calls getRegistryName on it, so that supplier must run after block
	 * registration.
	 */
	@ObjectHolder("lush_lands:cedar_door")
	public static final Block block = null;

	public CedarDoorBlock(LushLandsModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client dist, and passes block to RenderTypeLookup, so the block must
	 * already be injected by client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The final property argument is a lambda that answers false for every state, reader
			// and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> {
				return false;
			}));
			setRegistryName("cedar_door");
		}

		/**
		 * The two halves of a door are separate states. Any state whose field_208163_P value is
		 * not DoubleBlockHalf.LOWER returns an empty list, so only the lower half contributes
		 * items. That half returns the superclass list, or one stack of this door when the list is
		 * empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
