/*
 * Creates the mod's creative tab, labelled tabhormone, with a one-item testosterone dust icon.
 */
package com.lordevo.hormone.itemgroup;

import com.lordevo.hormone.HormoneModElements;
import com.lordevo.hormone.item.TestosteroneDustItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Element for the mod's creative tab.
 */
@HormoneModElements.ModElement.Tag
public class HormoneItemGroup extends HormoneModElements.ModElement {
	public static ItemGroup tab;
	public HormoneItemGroup(HormoneModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhormone") {
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call, so the icon sees the item once Forge has filled
				// it, not the null set at construction.
				return new ItemStack(TestosteroneDustItem.item, 1);
			}
		};
	}
}
