// Stand-in for the game host: a block state, with nothing the mod reads.
package net.minecraft.block;

public class BlockState {
}
