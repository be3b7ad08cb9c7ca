// Stand-in for Minecraft's GuiGraphics: records what is drawn (text, textures, widgets, slots, entities) at its
// place on the screen, instead of drawing pixels. A translatable text shows its key.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int dx, dy;

	/** Moves the origin of what follows (pose().translate). */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void record(String what, int x, int y) {
		drawn.add(what + " at " + (x + dx) + "," + (y + dy));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		record("text \"" + text + "\"", x, y);
		return x + font.width(text);
	}

	/**
	 * Ignores u, v and the texture size, which Minecraft uses to pick the drawn region.
	 */
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		record("texture " + texture + " " + width + "x" + height, x, y);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		record("item " + stack, x, y);
	}
}
