/*
 * Elements are built in the constructor before the listener is added, so every item supplier is
 * collected before the host posts item registration. Only then is each supplier called, and all
 * the items they return are registered in a single registerAll call.
 */
package net.mcreator.commandsmenuhelper;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod the host loads: creates its elements and registers the items they supply.
 */
@Mod("commandsmenuhelper")
public class CommandsmenuhelperMod {
	public final CommandsmenuhelperModElements elements;
	public CommandsmenuhelperMod() throws Exception {
		elements = new CommandsmenuhelperModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
