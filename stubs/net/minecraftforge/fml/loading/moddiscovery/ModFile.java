// Stand-in for Forge: a mod file.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	final ModFileScanData scan;

	public ModFile(ModFileScanData scan) {
		this.scan = scan;
	}

	/**
	 * Returns itself, whereas in Forge getModFileById gives mod file info, whose getFile returns
	 * the mod file.
	 */
	public ModFile getFile() {
		return this;
	}

	public ModFileScanData getScanResult() {
		return scan;
	}
}
