/*
 * Draws the almanac background and title, and builds one button for each of the entries 0 to 8 of
 * AlmanacIndexButtonMessage.PAGES, each sending that index to the server. The image size is 0 by
 * 0, so every offset counts from the screen centre.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.network.AlmanacIndexButtonMessage;
import net.mcreator.pvmtest.world.inventory.AlmanacIndexMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The almanac's first page: a button for the plants, the zombies, each item category and the projectiles. */
public class AlmanacIndexScreen extends MenuScreen<AlmanacIndexMenu> {
	public AlmanacIndexScreen(AlmanacIndexMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 0, 0);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		texture(guiGraphics, "almanacfull", -140, -103, 275, 200);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, key("label_almanac"), -20, -99, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Index 9 is not built here; the item pages' back arrow sends it. Labels use each page
		// id's path without its first eight characters, so each path must be at least that long,
		// and PAGES must hold at least nine entries.
		for (int i = 0; i < 9; i++)
			button(key("button_" + AlmanacIndexButtonMessage.PAGES.get(i).getId().getPath().substring(8)), -60, -86 + i * 20, 120, 18, new AlmanacIndexButtonMessage(i, x, y, z));
	}
}
