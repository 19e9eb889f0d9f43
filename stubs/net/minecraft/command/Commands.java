// Stand-in for the game host: runs no command of the game; keeps and prints each one, in order.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<CommandSource> sources = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();
	public void func_197059_a(CommandSource source, String command) {
		sources.add(source);
		commands.add(command);
		System.out.println("/" + command);
	}
}
