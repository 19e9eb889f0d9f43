// Stand-in for the game host: where the output of a command goes; field_213139_a_ drops it.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
