// Stand-in for Minecraft's TextComponentTranslation: a translation key and its arguments.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	public final String key;
	public final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}
}
