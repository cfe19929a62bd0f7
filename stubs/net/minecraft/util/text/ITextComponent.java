// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: a piece of text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
