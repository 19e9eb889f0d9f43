// Stand-in for the game host: loads the mod, then uses the item and runs its procedures once, as the game would.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.commandsmenuhelper.CommandsmenuhelperMod;
import net.mcreator.commandsmenuhelper.item.KillCreatureItem;
import net.mcreator.commandsmenuhelper.procedures.KillProcedure;
import net.mcreator.commandsmenuhelper.procedures.ResetProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ExampleMain {
	public static void main(String[] args) throws Exception {
		System.out.println("Registered: " + FMLJavaModLoadingContext.load(CommandsmenuhelperMod.class).keySet());
		Item item = KillCreatureItem.block;
		MinecraftServer server = new MinecraftServer();
		Commands commands = server.func_195571_aL();
		ServerWorld world = new ServerWorld(server);
		PlayerEntity player = new PlayerEntity(world, 0, 64, 0);
		LivingEntity mob = new LivingEntity(world, 2, 64, 0);
		ItemStack stack = new ItemStack(item, 1);
		player.field_71071_by.stacks.add(stack);
		item.func_77644_a(stack, mob, player);
		System.out.println("Hit: mob health " + mob.func_110143_aJ() + ", effects " + mob.effects + ", ran " + commands.commands + " as the mob: "
				+ (commands.sources.get(0).entity == mob) + ", level " + commands.sources.get(0).level + ", feedback " + commands.sources.get(0).feedback + ", stack " + stack);
		item.func_179218_a(stack, world, new BlockState(), new BlockPos(), player);
		System.out.println("Mined: stack " + stack);
		item.func_77663_a(stack, world, player, 0, true);
		System.out.println("Held selected for a tick: player health " + player.func_110143_aJ());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		KillProcedure.executeProcedure(dependencies);
		System.out.println("Kill: inventory " + player.field_71071_by.stacks);
		dependencies.put("x", 0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		ResetProcedure.executeProcedure(dependencies);
		System.out.println("Reset: screen closed " + player.screenClosed);
	}
}
