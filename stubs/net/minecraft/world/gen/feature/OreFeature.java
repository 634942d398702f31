// Stand-in for Minecraft: an ore vein.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	public OreFeature(Function<Object, OreFeatureConfig> reader) {
	}

	/**
	 * Places a random walk of size steps, unlike Minecraft's blob-shaped vein.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++, pos = pos.add(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1))
			if (world.states.containsKey(pos) && config.target.test(world.states.get(pos))) {
				world.states.put(pos, config.state);
				placed = true;
			}
		return placed;
	}
}
