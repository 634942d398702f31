// Stand-in for Minecraft: the loot a block yields.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final List<ItemStack> drops;

		/**
		 * Takes the stacks directly, where Minecraft's builder takes a server world.
		 */
		public Builder(ItemStack... drops) {
			this.drops = Arrays.asList(drops);
		}
	}
}
