/*
 * Finds each class in the hormone mod file's scan that carries ModElement.Tag, builds it through
 * its one-argument constructor with this instance, sorts the elements by sortid, and then lets
 * each one queue its suppliers. Sorting before initElements is what makes the block and item
 * lists, and so registration, follow sortid order.
 */
package com.lordevo.hormone;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds, creates and orders the mod's elements, and holds the suppliers that they queue.
 */
public class HormoneModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public HormoneModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("hormone").getFile().getScanResult()
					.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(HormoneModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking HormoneModElements, or one whose
			// constructor fails, aborts loading here.
			throw new RuntimeException(e);
		}
		// Equal sortids keep their scan order, because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HormoneModElements elements;
		protected final int sortid;
		public ModElement(HormoneModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
