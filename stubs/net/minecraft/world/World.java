// Stand-in for the game host: a world, on the client or on a server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	public World(boolean client, MinecraftServer server) {
		this.field_72995_K = client;
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public World func_201672_e() {
		return this;
	}
}
