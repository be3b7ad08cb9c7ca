// Stand-in for Minecraft's ImageButton: a button with its sprites, which each screen draws.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Its sprites are never drawn here, unlike Minecraft's ImageButton.
 */
public class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, width, height, Component.empty(), onPress);
		this.sprites = sprites;
	}
}
