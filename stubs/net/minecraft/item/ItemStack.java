// Stand-in for the game host: a count of one item, with the damage it has taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	public int count;
	public int damage;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	// Past the item's max damage the stack breaks: it empties and onBroken is told.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// No creative or Unbreaking check, unlike the game.
		damage += amount;
		if (damage > item.maxDamage) {
			count = 0;
			onBroken.accept(entity);
		}
	}

	public String toString() {
		return count + " " + item.getRegistryName() + " (damage " + damage + ")";
	}
}
