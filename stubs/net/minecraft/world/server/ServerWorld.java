// Stand-in for the game host: a world on a server.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server) {
		super(false, server);
	}
}
