// Stand-in for Forge: tools.
package net.minecraftforge.common;

public enum ToolType {
	PICKAXE
}
