// Stand-in for the game and Forge starting the mod.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class ModLoader {
	static final FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
	static final List<String> classes = new ArrayList<>();

	public static void load() throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type type = Type.getObjectType(reader.getClassName());
				classes.add(type.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Records only class annotations, whereas Forge's scan also records field
						// and method annotations.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				context.modId = modClass.getAnnotation(Mod.class).value();
				ModList.get().files.put(context.modId, new ModFile(scan));
				modClass.getConstructor().newInstance();
			}
		// Only block and item registry events are fired here, whereas Forge fires one for every
		// registry, biomes included.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		context.bus.post(new FMLCommonSetupEvent());
	}

	static <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry) throws Exception {
		context.bus.post(new RegistryEvent.Register<>(registry));
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		Unsafe unsafe = (Unsafe) field.get(null);
		for (String name : classes)
			for (Field holder : Class.forName(name).getDeclaredFields())
				if (holder.isAnnotationPresent(ObjectHolder.class) && holder.getType() == registry.type)
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
							registry.getValue(holder.getAnnotation(ObjectHolder.class).value()));
	}
}
