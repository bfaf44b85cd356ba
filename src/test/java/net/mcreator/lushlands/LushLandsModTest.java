/*
 * Loads the mod once through StandInLoader and checks its registrations as a whole: 49 blocks and
 * 49 items under the lush_lands namespace, each block's item found by the same name and mapped to
 * that block, every item in the mod's tab, and the split of render layers. It then walks the
 * ObjectHolder annotations in the mod's scan data and checks that each annotated static field was
 * filled with the block registered under the annotation's value.
 */
package net.mcreator.lushlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.lushlands.itemgroup.LushLandsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LushLandsModTest {
	@Test
	void loadsEveryBlockWithItsItemHolderTabAndLayer() throws Exception {
		StandInLoader.load();

		assertEquals(49, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(49, ForgeRegistries.ITEMS.getValues().size());
		int cutout = 0, cutoutMipped = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals("lush_lands", block.getRegistryName().func_110624_b());
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(item, Item.field_179220_a.get(block));
			assertSame(LushLandsItemGroup.tab, item.func_77640_w());
			// A block with no layer set reports solid, so it adds to neither count; 8 cutout and
			// 23 cutout-mipped leave 18 of the 49 solid.
			cutout += RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()) ? 1 : 0;
			cutoutMipped += RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228641_d_()) ? 1 : 0;
		}
		assertEquals(8, cutout);
		assertEquals(23, cutoutMipped);

		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("lush_lands").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds public fields only, and field.get(null) reads a static one; a
				// holder on anything else ends the test with an exception.
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
				assertNotNull(field.get(null));
				assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))), field.get(null));
				holders++;
			}
		}
		assertEquals(49, holders);
	}
}
