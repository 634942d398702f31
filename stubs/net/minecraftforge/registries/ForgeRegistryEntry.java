// Stand-in for Forge: a registry entry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	String name;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		// Overwrites any earlier name, whereas Forge throws if one is already set.
		this.name = name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return name;
	}
}
