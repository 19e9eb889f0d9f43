// Stand-in for the game host: the side a member is for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * No DEDICATED_SERVER here.
	 */
	CLIENT
}
