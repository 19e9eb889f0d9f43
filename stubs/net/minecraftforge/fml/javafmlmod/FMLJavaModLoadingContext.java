// Stand-in for the game host: loads a @Mod class as the game would; the context of the mod being loaded is also its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext loading;
	public final String namespace;
	private final List<Consumer<RegistryEvent.Register<Item>>> itemListeners = new ArrayList<>();
	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	public static FMLJavaModLoadingContext get() {
		return loading;
	}

	public FMLJavaModLoadingContext getModEventBus() {
		return this;
	}

	public void addGenericListener(Class<Item> type, Consumer<RegistryEvent.Register<Item>> listener) {
		// The type is ignored; Forge only calls a generic listener for events of that type.
		itemListeners.add(listener);
	}

	// Creates the mod with its id as the active namespace, posts the item registration, then fills
	// every static @ObjectHolder field of the classes under the mod's package.
	public static RegistryEvent.Register<Item> load(Class<?> modClass) throws Exception {
		loading = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		modClass.getConstructor().newInstance();
		RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
		loading.itemListeners.forEach(listener -> listener.accept(items));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Paths.get(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
				for (Field field : Class.forName(modClass.getPackageName() + "." + name).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(field.getAnnotation(ObjectHolder.class).value()));
			}
		}
		return items;
	}
}
