// Stand-in for the game host: the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> stacks = new ArrayList<>();
	// Removes up to count matching items; stacks left empty leave the inventory.
	public void func_195408_a(Predicate<ItemStack> match, int count) {
		for (ItemStack stack : stacks)
			if (match.test(stack)) {
				int taken = Math.min(count, stack.count);
				stack.count -= taken;
				count -= taken;
			}
		stacks.removeIf(stack -> stack.count == 0);
	}
}
