/*
 * Registers an item named "kill_creature": an anonymous subclass of ItemToolCustom, created by a
 * supplier added to elements.items. The subclass adds a tooltip line. It runs DestroyProcedure on
 * the entity passed to func_77644_a. It runs AutoKillProcedure on each func_77663_a call while the
 * stack is selected. ItemToolCustom supplies the shared base: max damage 99999, a constant 1F from
 * func_150893_a, stack damage per use, and main-hand attribute modifiers. KillProcedure builds its
 * stacks from the static block field.
 */
package net.mcreator.commandsmenuhelper.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.commandsmenuhelper.CommandsmenuhelperModElements;
import net.mcreator.commandsmenuhelper.procedures.AutoKillProcedure;
import net.mcreator.commandsmenuhelper.procedures.DestroyProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CommandsmenuhelperModElements.ModElement.Tag
public class KillCreatureItem extends CommandsmenuhelperModElements.ModElement {
	/**
	 * Null when the class loads; Forge's ObjectHolder injection fills it after the
	 * "commandsmenuhelper:kill_creature" registration, so any code that reads it earlier gets
	 * null.
	 */
	@ObjectHolder("commandsmenuhelper:kill_creature")
	public static final Item block = null;
	public KillCreatureItem(CommandsmenuhelperModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is invoked, and each invocation builds a new
		// instance and sets the registry name on it.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Whit this you can kill ANYTHING"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call is ItemToolCustom's func_77644_a, which costs the stack 2 damage
				// and returns true, so retval is always true here.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Runs on every call, whatever super returned; only the struck entity is passed,
				// under the key "entity".
				DestroyProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Keyed on the selected flag only, so the procedure runs on every func_77663_a
				// call for the selected slot, with no world-side check here.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					AutoKillProcedure.executeProcedure(dependencies);
				}
			}

			// Returns true for every stack, whatever its state.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("kill_creature"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Sets the item's group to ItemGroup.field_78040_i and its max damage to 99999.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(99999));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each call costs 1 damage; the lambda passes MAINHAND to func_213361_c on the entity.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Costs 2 damage per call, twice the cost in func_179218_a; the anonymous subclass
			// overrides this same signature and calls it through super.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots get super's multimap unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds 120997 to the first attribute's value and -3 to the second; the UUIDs are
				// the inherited field_111210_e and field_185050_h.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 120997, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
