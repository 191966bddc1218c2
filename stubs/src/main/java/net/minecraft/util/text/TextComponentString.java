// Stand-in for Minecraft's TextComponentString: a literal text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	public final String text;

	public TextComponentString(String text) { this.text = text; }
}
