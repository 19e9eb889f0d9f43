// Stand-in for the game host: a position.
package net.minecraft.util.math;

public record Vec3d(double x, double y, double z) {
}
