// Stand-in for Minecraft: materials.
package net.minecraft.block.material;

public enum Material {
	field_151571_B, field_151576_e, field_151573_f
}
