// Stand-in for the game host: a block position, with nothing the mod reads.
package net.minecraft.util.math;

public class BlockPos {
}
