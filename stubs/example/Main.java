// Example: the game's part; loads the mod, breaks blocks, generates ore.
package example;

import static java.util.stream.Collectors.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label));
		for (Block block : BLOCKS.getValues())
			for (ItemStack drop : block.func_220076_a(block.func_176223_P(), new LootContext.Builder()))
				System.out.println("breaking " + block.getRegistryName() + " drops " + drop.count + " " + drop.item.getRegistryName());
		for (DimensionType type : DimensionType.values()) {
			IWorld world = new IWorld(type);
			for (int i = 0; i < 16384; i++)
				world.states.put(new BlockPos(i % 16, i / 256, i / 16 % 16), Blocks.field_150348_b.func_176223_P());
			for (Biome biome : BIOMES.getValues())
				biome.decorate(world, new Random(), 0, 0);
			System.out.println("chunk of stone in dimension type " + type + ": " + world.states.values().stream()
					.collect(groupingBy(state -> state.func_177230_c().getRegistryName(), counting())));
		}
	}
}
