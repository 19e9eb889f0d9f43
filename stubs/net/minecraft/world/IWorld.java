// Stand-in for the game host: a world as a procedure is handed it.
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}
