/*
 * Queues the supplier for the testosterone_dust item in the mod's tab, and its filled holder is
 * also the tab's icon.
 */
package com.lordevo.hormone.item;

import com.lordevo.hormone.HormoneModElements;
import com.lordevo.hormone.itemgroup.HormoneItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for a plain item in the mod's tab.
 */
@HormoneModElements.ModElement.Tag
public class TestosteroneDustItem extends HormoneModElements.ModElement {
	@ObjectHolder("hormone:testosterone_dust")
	public static final Item item = null;
	public TestosteroneDustItem(HormoneModElements instance) {
		// Sort id 3 queues it after estergin, which has 2.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HormoneItemGroup.tab)).setRegistryName("testosterone_dust"));
	}
}
