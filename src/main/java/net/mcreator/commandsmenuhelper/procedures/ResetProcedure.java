/*
 * Runs a fixed command sequence through the server's command handler. Each command comes from a
 * new CommandSource built at the given coordinates. First come "clear", the switch-off of mob loot
 * and mob spawning, a player-only func_71053_j call, "difficulty peaceful" and "kill @e". Then
 * spawning, loot and "difficulty normal" are set back. The gamerules are switched off before "kill
 * @e", so killed mobs drop no loot and none spawn while it runs. Each command repeats the side and
 * server check independently.
 */
package net.mcreator.commandsmenuhelper.procedures;

import java.util.Map;

import net.mcreator.commandsmenuhelper.CommandsmenuhelperModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@CommandsmenuhelperModElements.ModElement.Tag
public class ResetProcedure extends CommandsmenuhelperModElements.ModElement {
	public ResetProcedure(CommandsmenuhelperModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in order and the first absent or null one aborts the
		// whole procedure; as elsewhere, only a missing key prints.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Reset!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Reset!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Reset!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Reset!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Reset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double: an Integer 5 becomes 5.0 through the int cast, and any
		// other boxed type, such as Float, throws ClassCastException in the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each CommandSource below casts this same object to ServerWorld, so it must be a
		// ServerWorld whenever the server check passes.
		IWorld world = (IWorld) dependencies.get("world");
		// Commands run at permission level 4, placed at the given coordinates; only "clear", which
		// targets its source's player, has the entity as its source.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), entity).func_197031_a(),
					"clear");
		// Turned off here, ahead of "kill @e", so entities killed by that command drop no loot.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
					"gamerule doMobLoot false");
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
					"gamerule doMobSpawning false");
		// Runs on every call for a player, even if the server checks skip every command.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// Peaceful is set before "kill @e" and lifted only after it.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
					"difficulty peaceful");
		// The source has a null entity; "@e" selects every loaded entity, players included.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
					"kill @e");
		// Set to true unconditionally, not to whatever value the world had before the call.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
					"gamerule doMobSpawning true");
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
					"gamerule doMobLoot true");
		// Ends on normal difficulty, whatever the difficulty was before the procedure ran.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
					"difficulty normal");
	}
}
