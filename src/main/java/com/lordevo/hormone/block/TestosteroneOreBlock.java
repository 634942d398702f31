/*
 * Defines an ore block and registers it, with its block item, through suppliers on the shared
 * element lists. When its normal loot is empty it drops three TestosteroneDustItem items. At
 * common setup, init attaches an ore feature made from this block to every registered biome, in
 * the underground ores stage. Generation is limited to one dimension type, and veins may replace
 * only one block kind. The feature config reads the injected block field, so registration must
 * already have filled it.
 */
package com.lordevo.hormone.block;

import com.lordevo.hormone.HormoneModElements;
import com.lordevo.hormone.item.TestosteroneDustItem;
import com.lordevo.hormone.itemgroup.HormoneItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HormoneModElements.ModElement.Tag
public class TestosteroneOreBlock extends HormoneModElements.ModElement {
	/**
	 * Forge sets this field to the block registered under this name; it is null until that has
	 * happened.
	 */
	@ObjectHolder("hormone:testosterone_ore")
	public static final Block block = null;
	public TestosteroneOreBlock(HormoneModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda delays the lookup until the supplier runs, which must
		// happen after the holder has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HormoneItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("testosterone_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent drop list is returned unchanged, so only an empty list reaches
			// the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback gives 3 TestosteroneDustItem.item rather than the ore block itself.
			return Collections.singletonList(new ItemStack(TestosteroneDustItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the Forge registry at setup time receives a separately built feature and
		// filler type.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The veins have size 7 and use this block's func_176223_P state, and the predicate
			// accepts only states whose block is that of Blocks.field_150348_b.
			// CountRangeConfig(11, 1, 1, 63) gives 11 attempts per chunk, with y = nextInt(63 - 1)
			// + 1 under vanilla count-range placement, so heights run from 1 to 62.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The world's dimension type is compared by identity with one
							// constant.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Every other dimension returns false here, so no vein is placed
							// there.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							// In the accepted dimension, the standard ore placement runs
							// unchanged.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("testosterone_ore",
									"testosterone_ore", blockAt -> blockAt
											.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
									block.func_176223_P(), 7),
							Placement.field_215028_n, new CountRangeConfig(11, 1, 1, 63)));
		}
	}
}
