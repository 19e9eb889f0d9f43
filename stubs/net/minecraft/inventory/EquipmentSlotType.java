// Stand-in for the game host: the hands an item can be held in.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
