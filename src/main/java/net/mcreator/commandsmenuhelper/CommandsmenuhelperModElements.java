/*
 * Finds the mod's element classes by walking the directory that holds this class file and turning
 * each .class path under it into a class name. Each class marked with Tag is built through its
 * constructor that takes this object. Every element is built before any initElements runs, so an
 * element's init can rely on the others existing. The public items list is shared: each element
 * reaches it through its elements field, and the mod reads it at registration.
 */
package net.mcreator.commandsmenuhelper;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.item.Item;

/**
 * Creates every element of the mod tagged with ModElement.Tag and collects the items they supply.
 */
public class CommandsmenuhelperModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public CommandsmenuhelperModElements() throws Exception {
		List<ModElement> elements = new ArrayList<>();
		Path root = Paths.get(getClass().getResource(getClass().getSimpleName() + ".class").toURI()).getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (!name.endsWith(".class"))
					continue;
				// Example: procedures/AutoKillProcedure.class under the root gives this package
				// plus .procedures.AutoKillProcedure; nested classes such as ModElement$Tag are
				// loaded too but carry no Tag.
				Class<?> clazz = Class.forName(getClass().getPackageName() + "." + name.replace(".class", "").replace(File.separatorChar, '.'));
				// A tagged class with no public constructor taking exactly this type makes
				// getConstructor throw, which aborts the whole constructor and so the mod's.
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		}
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CommandsmenuhelperModElements elements;
		protected final int sortid;
		public ModElement(CommandsmenuhelperModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element after all are built; does nothing unless a subclass overrides
		 * it.
		 */
		public void initElements() {
		}
	}
}
