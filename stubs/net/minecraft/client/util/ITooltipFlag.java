// Stand-in for the game host: how much a tooltip shows, with nothing the mod reads.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
