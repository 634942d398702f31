/*
 * Registers a plain block and its block item through suppliers on the shared element lists. The
 * block drops itself when the parent loot lookup comes back empty. The item supplier depends on
 * the injected block field, so it must run after the block is registered.
 */
package com.lordevo.hormone.block;

import com.lordevo.hormone.HormoneModElements;
import com.lordevo.hormone.itemgroup.HormoneItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HormoneModElements.ModElement.Tag
public class TestosteroneOreBlockBlock extends HormoneModElements.ModElement {
	/**
	 * Forge injects the registered block by this registry name; until then the field is null.
	 */
	@ObjectHolder("hormone:testosterone_ore_block")
	public static final Block block = null;
	public TestosteroneOreBlockBlock(HormoneModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier executes, so running it too early would fail at
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HormoneItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property chain here is the same as the estergin storage block's: strength values
			// 5 and 10, and harvest level 2 with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("testosterone_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent drops are used whenever there are any; otherwise the result is a single stack
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
