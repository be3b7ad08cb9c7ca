// Stand-in for Minecraft's Font: the width of a text, at six pixels a character.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Six pixels a character, unlike Minecraft's per-glyph widths.
		return text.length() * 6;
	}
}
