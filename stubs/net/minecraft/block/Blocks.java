// Stand-in for Minecraft: base game blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150348_b = new Block(null).setRegistryName("minecraft:stone");
}
