// Stand-in for Minecraft: placements.
package net.minecraft.world.gen.placement;

public enum Placement {
	field_215028_n
}
