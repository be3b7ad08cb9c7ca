/*
 * Draws the trash can menu's 176 by 166 background and title, and adds one button that sends a
 * TrashCanGUIButtonMessage with index 0 and the menu position. The server side decides what that
 * message does.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.network.TrashCanGUIButtonMessage;
import net.mcreator.pvmtest.world.inventory.TrashCanGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The trash can's nine slots over the player's inventory; the button empties them. */
public class TrashCanGUIScreen extends MenuScreen<TrashCanGUIMenu> {
	public TrashCanGUIScreen(TrashCanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		texture(guiGraphics, "trash_can_gui", 0, 0, imageWidth, imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, key("label_trash_can"), 7, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Added after super.init() so that leftPos and topPos are set. The button spans x 120 to
		// 170 inside the 176 px frame.
		button(key("button_clear"), 120, 34, 50, 20, new TrashCanGUIButtonMessage(0, x, y, z));
	}
}
