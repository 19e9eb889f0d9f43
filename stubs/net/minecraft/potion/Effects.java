// Stand-in for the game host: the status effects the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect("wither");
}
