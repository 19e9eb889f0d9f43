/*
 * Applies three steps to the entity in the "entity" dependency. Living entities get
 * func_70606_j(1) and an EffectInstance with duration 999 and amplifier 255. Then, when
 * field_72995_K is false and a server exists, the command "kill" runs from the entity's own
 * command source at permission level 4.
 */
package net.mcreator.commandsmenuhelper.procedures;

import java.util.Map;

import net.mcreator.commandsmenuhelper.CommandsmenuhelperModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CommandsmenuhelperModElements.ModElement.Tag
public class DestroyProcedure extends CommandsmenuhelperModElements.ModElement {
	public DestroyProcedure(CommandsmenuhelperModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; the error line prints only when the key
		// is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Destroy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(1);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 999, 255));
		// The server check guards only the command; the two living-entity steps above have already
		// run on either side.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "kill");
	}
}
