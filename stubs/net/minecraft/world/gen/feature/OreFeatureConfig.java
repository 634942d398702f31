// Stand-in for Minecraft: an ore vein's config.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Object savedData) {
		throw new UnsupportedOperationException("saved world data is not read here");
	}

	public interface FillerBlockType extends Predicate<BlockState> {
		/**
		 * Ignores both names, where Forge adds a new enum constant.
		 */
		static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return predicate::test;
		}
	}
}
