// Stand-in for Minecraft: block sounds.
package net.minecraft.block;

public enum SoundType {
	field_185859_l, field_185851_d, field_185852_e
}
