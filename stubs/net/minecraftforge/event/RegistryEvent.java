// Stand-in for the game host: the event in which mods register their items; it holds the registry itself.
package net.minecraftforge.event;

import java.util.LinkedHashMap;

import net.minecraft.item.Item;

public class RegistryEvent {
	public static class Register<T extends Item> extends LinkedHashMap<String, T> {
		public Register<T> getRegistry() {
			return this;
		}

		@SafeVarargs
		public final void registerAll(T... entries) {
			for (T entry : entries)
				put(entry.getRegistryName(), entry);
		}
	}
}
