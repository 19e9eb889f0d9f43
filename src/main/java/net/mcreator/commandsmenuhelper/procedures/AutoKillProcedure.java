/*
 * Tag makes the elements scan build this class with sort id 19, but its work is the static
 * executeProcedure, which takes its target from the dependencies map under the key entity.
 */
package net.mcreator.commandsmenuhelper.procedures;

import java.util.Map;

import net.mcreator.commandsmenuhelper.CommandsmenuhelperModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Drains a living entity: each call takes 1 from its health.
 */
@CommandsmenuhelperModElements.ModElement.Tag
public class AutoKillProcedure extends CommandsmenuhelperModElements.ModElement {
	public AutoKillProcedure(CommandsmenuhelperModElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value returns silently; only an absent key prints the
			// error.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AutoKill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are ignored without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() - 1);
	}
}
