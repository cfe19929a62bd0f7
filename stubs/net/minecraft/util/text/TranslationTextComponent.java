// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent: text by its translation key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	/** The key itself: the host has no language files. */
	@Override
	public String getString() {
		return key;
	}
}
