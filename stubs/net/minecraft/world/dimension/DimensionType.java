// Stand-in for Minecraft: dimension types.
package net.minecraft.world.dimension;

public enum DimensionType {
	/**
	 * Minecraft also has a type for the End.
	 */
	field_223227_a_, NETHER
}
