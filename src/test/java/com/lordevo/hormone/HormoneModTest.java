/*
 * Loads the mod once, before all tests, and then checks through the shared static registries three
 * things: that registration fills the tab and the holders, that breaking yields the given loot or
 * each block's fallback, and where ore generation may place blocks.
 */
package com.lordevo.hormone;

import static java.util.stream.Collectors.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lordevo.hormone.block.*;
import com.lordevo.hormone.item.*;
import com.lordevo.hormone.itemgroup.HormoneItemGroup;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

class HormoneModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementInTheTabAndFillsTheHolders() {
		// The list compare also checks order, which holds because the registry keeps insertion
		// order, and that is sortid order.
		assertEquals(Arrays.asList(BlockOfBeefBlock.block, EsterginOreOreBlock.block, EsterginOreOreBlockBlock.block,
				TestosteroneOreBlock.block, TestosteroneOreBlockBlock.block), new ArrayList<>(BLOCKS.getValues()));
		// Each block is expected to have an item of its own name, so the expected item names are
		// the block names plus the two plain items.
		Set<String> items = BLOCKS.getValues().stream().map(Block::getRegistryName).collect(toSet());
		items.addAll(Arrays.asList(EsterginItem.item.getRegistryName(), TestosteroneDustItem.item.getRegistryName()));
		assertEquals(items, ITEMS.getValues().stream().map(Item::getRegistryName).collect(toSet()));
		assertTrue(ITEMS.getValues().stream().allMatch(item -> item.group == HormoneItemGroup.tab));
		assertEquals("tabhormone", HormoneItemGroup.tab.label);
		assertSame(TestosteroneDustItem.item, HormoneItemGroup.tab.func_78016_d().item);
	}

	@Test
	void breakingReturnsTheLootTableElseTheFallback() {
		for (Block block : BLOCKS.getValues())
			assertEquals("2 minecraft:stone", drops(block, new ItemStack(Blocks.field_150348_b, 2)));
		// With no loot given, the two ore blocks drop three of their item and every other block
		// drops one of itself.
		assertEquals("1 hormone:block_of_beef|3 hormone:estergin|1 hormone:estergin_ore_ore_block|3 hormone:testosterone_dust"
				+ "|1 hormone:testosterone_ore_block", BLOCKS.getValues().stream().map(block -> drops(block)).collect(joining("|")));
	}

	/**
	 * Formats each drop as its count and registry name, comma separated, for example 2
	 * minecraft:stone.
	 */
	static String drops(Block block, ItemStack... loot) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(loot)).stream()
				.map(drop -> drop.count + " " + drop.item.getRegistryName()).collect(joining(","));
	}

	/** Decorates a chunk of alternating layers of stone and block of beef with every biome. */
	@Test
	void generationReplacesOnlyStoneAndOnlyInTheOverworld() {
		for (DimensionType type : DimensionType.values()) {
			IWorld world = new IWorld(type);
			// Fills a 16 by 64 by 16 chunk, with x = i%16, z = i/16%16 and y = i/256. Layers with
			// even y are stone and odd ones are block of beef, 8192 of each.
			for (int i = 0; i < 16384; i++)
				world.states.put(new BlockPos(i % 16, i / 256, i / 16 % 16),
						(i / 256 % 2 == 0 ? Blocks.field_150348_b : BlockOfBeefBlock.block).func_176223_P());
			for (Biome biome : BIOMES.getValues())
				biome.decorate(world, new Random(1), 0, 0);
			Map<Block, Long> counts = world.states.values().stream().collect(groupingBy(BlockState::func_177230_c, counting()));
			assertEquals(16384, world.states.size());
			assertEquals(8192, counts.get(BlockOfBeefBlock.block));
			// For field_223227_a_, two blocks beyond stone and beef are expected, and for other
			// types none.
			assertEquals(type == DimensionType.field_223227_a_ ? 4 : 2, counts.size(), type + ": " + counts.keySet());
		}
	}
}
