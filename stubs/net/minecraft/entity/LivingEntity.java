// Stand-in for the game host: an entity with health and effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final List<EffectInstance> effects = new ArrayList<>();
	public EquipmentSlotType brokenSlot;
	private float health = 20;
	public LivingEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/**
	 * Stores any value unclamped; the game clamps health between zero and the maximum.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_195064_c(EffectInstance effect) {
		effects.add(effect);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}
}
