/*
 * Registers a plain block and its block item through suppliers on the shared element lists. When
 * the parent loot lookup yields nothing, the block drops itself. The item supplier reads the
 * injected holder, so the block supplier must run first.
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
public class EsterginOreOreBlockBlock extends HormoneModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field; it holds null before registration.
	 */
	@ObjectHolder("hormone:estergin_ore_ore_block")
	public static final Block block = null;
	public EsterginOreOreBlockBlock(HormoneModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block when it runs, so it would throw at getRegistryName if
		// it were invoked before the holder is set.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HormoneItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block uses the same property chain as the testosterone storage block, with
			// strength values 5 and 10 and harvest level 2 with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("estergin_ore_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty parent drops are returned as they are; only an empty result falls back to
			// one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
