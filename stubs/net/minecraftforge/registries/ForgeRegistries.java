// Stand-in for Forge 36, not Forge itself: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
}
