// Stand-in for the game host: a kind of status effect.
package net.minecraft.potion;

public record Effect(String name) {
}
