/*
 * Builds the element list by reflection, then lets the elements fill the shared block and item
 * supplier lists that the mod object registers later. Each class that the mod file's scan data
 * shows with the Tag annotation is constructed with this registry as its sole argument. Only when
 * all of them exist is the list sorted by sortid and initElements called on each, in that order.
 */
package net.mcreator.lushlands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with {@link ModElement.Tag} in the mod file's scan data, constructs it
 * with this registry and lets each element, in sortid order, add its block and item suppliers.
 */
public class LushLandsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public LushLandsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("lush_lands").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// getConstructor finds only a public constructor taking LushLandsModElements,
					// and its absence ends in IllegalStateException; a tagged class that is not a
					// ModElement throws a ClassCastException, which is not caught.
					elements.add((ModElement) clazz.getConstructor(LushLandsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final LushLandsModElements elements;
		private final int sortid;

		public ModElement(LushLandsModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: 3 against 7 gives -4. Equal sortids give 0, and
			// Collections.sort, being stable, keeps them in scan order.
			return this.sortid - other.sortid;
		}
	}
}
