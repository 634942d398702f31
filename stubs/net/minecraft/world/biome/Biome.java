// Stand-in for Minecraft: a biome and its features.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	final List<ConfiguredFeature> features = new ArrayList<>();

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.add(feature);
	}

	/**
	 * Ignores the placement, unlike Minecraft, where it decides how the count range is used.
	 */
	public static ConfiguredFeature func_222280_a(OreFeature feature, OreFeatureConfig config, Placement placement,
			CountRangeConfig range) {
		return new ConfiguredFeature(feature, config, range);
	}

	public void decorate(IWorld world, Random rand, int chunkX, int chunkZ) {
		for (ConfiguredFeature feature : features)
			feature.place(world, rand, chunkX, chunkZ);
	}
}
