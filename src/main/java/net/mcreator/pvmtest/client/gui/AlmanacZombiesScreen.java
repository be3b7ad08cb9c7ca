/*
 * Draws the almanac background and lays out one button per entry of
 * AlmanacZombiesButtonMessage.PAGES through MenuScreen.pageButtons. Each click sends an
 * AlmanacZombiesButtonMessage with that entry's index and the menu position.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.network.AlmanacZombiesButtonMessage;
import net.mcreator.pvmtest.world.inventory.AlmanacZombiesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The almanac's zombies list: a button for each entry page, and the back arrow to the index. */
public class AlmanacZombiesScreen extends MenuScreen<AlmanacZombiesMenu> {
	public AlmanacZombiesScreen(AlmanacZombiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 0, 0);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		texture(guiGraphics, "almanacfull", -140, -103, 275, 200);
	}

	@Override
	public void init() {
		super.init();
		// Eleven rows give each button a 16 px slot and a 14 px height, so column 0 holds entries
		// 0 to 10.
		pageButtons(AlmanacZombiesButtonMessage.PAGES, 11, i -> new AlmanacZombiesButtonMessage(i, x, y, z));
	}
}
