// Stand-in for the game host: who runs a command, where, at which permission level, and whether it reports back.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final Entity entity;
	public final Vec3d position;
	public final int level;
	public final boolean feedback;
	/**
	 * Keeps only entity, position and level, ignoring the other arguments, unlike the game's
	 * class, which stores them.
	 */
	public CommandSource(ICommandSource source, Vec3d position, Vec2f rotation, ServerWorld world, int level, String name, ITextComponent displayName, MinecraftServer server,
			Entity entity) {
		this(entity, position, level, true);
	}

	private CommandSource(Entity entity, Vec3d position, int level, boolean feedback) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, position, level, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, position, level, feedback);
	}
}
