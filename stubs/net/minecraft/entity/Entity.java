// Stand-in for the game host: an entity at a position in a world.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Entity implements ICommandSource {
	public World field_70170_p;
	private final double x, y, z;
	public Entity(World world, double x, double y, double z) {
		this.field_70170_p = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Zero rotation and empty name here; the game uses the entity's own.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, new Vec3d(x, y, z), Vec2f.field_189974_a, null, 0, "",
				new StringTextComponent(""), field_70170_p.func_73046_m(), this);
	}
}
