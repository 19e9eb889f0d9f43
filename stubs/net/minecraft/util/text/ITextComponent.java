// Stand-in for the game host: a piece of chat or tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
}
