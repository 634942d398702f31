// Stand-in for Minecraft: a stack.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	public final ForgeRegistryEntry<?> item;
	public final int count;

	public ItemStack(ForgeRegistryEntry<?> item, int count) {
		// Unlike Minecraft, which stores the provider's item, this stub keeps the entry as given,
		// so a block stays a block.
		this.item = item;
		this.count = count;
	}
}
