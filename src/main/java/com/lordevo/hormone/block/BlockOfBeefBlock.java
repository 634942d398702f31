/*
 * Registers one block and its block item through suppliers added to the shared element lists. When
 * the parent loot lookup returns nothing, the block drops one copy of itself. The item supplier
 * reads the injected block field, so it only works once the block supplier has run and Forge has
 * filled that field.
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
public class BlockOfBeefBlock extends HormoneModElements.ModElement {
	/**
	 * Forge injects the registered block here by registry name; the field is null until
	 * registration has happened.
	 */
	@ObjectHolder("hormone:block_of_beef")
	public static final Block block = null;
	public BlockOfBeefBlock(HormoneModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read only when this supplier runs, so calling it before the holder is
		// filled would throw at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HormoneItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("block_of_beef");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty parent result is returned unchanged; only an empty list falls through
			// to a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
