/*
 * For a player, removes one item matching KillCreatureItem.block from the inventory, then gives
 * back a fresh single one. A player who had none ends up with one, and a player who had one keeps
 * one, now a new stack.
 */
package net.mcreator.commandsmenuhelper.procedures;

import java.util.Map;

import net.mcreator.commandsmenuhelper.CommandsmenuhelperModElements;
import net.mcreator.commandsmenuhelper.item.KillCreatureItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@CommandsmenuhelperModElements.ModElement.Tag
public class KillProcedure extends CommandsmenuhelperModElements.ModElement {
	public KillProcedure(CommandsmenuhelperModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Present-but-null is a silent return; only a missing key prints.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Kill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// Matching compares only func_77973_b, so any stack of that item qualifies regardless
			// of count or other data; func_195408_a is asked for a count of 1.
			ItemStack stackToRemove = new ItemStack(KillCreatureItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
		}
		// Removal runs first, so the give that follows restores the count instead of adding a
		// second item.
		if (entity instanceof PlayerEntity) {
			ItemStack stackToGive = new ItemStack(KillCreatureItem.block, 1);
			stackToGive.func_190920_e(1);
			// Forge's helper inserts into the player's inventory and drops the stack in the world
			// if it does not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stackToGive);
		}
	}
}
