// Stand-in for Minecraft: a placed feature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.placement.CountRangeConfig;

public class ConfiguredFeature {
	final OreFeature feature;
	final OreFeatureConfig config;
	final CountRangeConfig range;

	public ConfiguredFeature(OreFeature feature, OreFeatureConfig config, CountRangeConfig range) {
		this.feature = feature;
		this.config = config;
		this.range = range;
	}

	public void place(IWorld world, Random rand, int chunkX, int chunkZ) {
		// Passes null where Minecraft passes the chunk generator, and places each try directly,
		// not through a separate placement.
		for (int i = 0; i < range.count; i++)
			feature.func_212245_a(world, null, rand, new BlockPos(chunkX * 16 + rand.nextInt(16),
					range.bottomOffset + rand.nextInt(range.maximum - range.topOffset), chunkZ * 16 + rand.nextInt(16)), config);
	}
}
