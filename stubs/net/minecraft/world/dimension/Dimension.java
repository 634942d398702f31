// Stand-in for Minecraft: a dimension.
package net.minecraft.world.dimension;

public class Dimension {
	final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
