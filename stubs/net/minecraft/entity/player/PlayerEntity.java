// Stand-in for the game host: a player, with an inventory and a screen that may be open.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean screenClosed;
	public PlayerEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public void func_71053_j() {
		screenClosed = true;
	}
}
