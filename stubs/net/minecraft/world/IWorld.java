// Stand-in for Minecraft: a world of one dimension.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class IWorld {
	final Dimension dimension;
	/**
	 * Positions never set are absent here, not air as in Minecraft.
	 */
	public final Map<BlockPos, BlockState> states = new HashMap<>();

	public IWorld(DimensionType type) {
		dimension = new Dimension(type);
	}

	public Dimension func_201675_m() {
		return dimension;
	}
}
