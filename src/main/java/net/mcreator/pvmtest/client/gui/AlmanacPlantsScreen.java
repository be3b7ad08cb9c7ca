/*
 * Draws the almanac background and lays out one button per entry of
 * AlmanacPlantsButtonMessage.PAGES through MenuScreen.pageButtons. Each click sends an
 * AlmanacPlantsButtonMessage with that entry's index and the menu position.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.network.AlmanacPlantsButtonMessage;
import net.mcreator.pvmtest.world.inventory.AlmanacPlantsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The almanac's plants list: a button for each entry page, and the back arrow to the index. */
public class AlmanacPlantsScreen extends MenuScreen<AlmanacPlantsMenu> {
	public AlmanacPlantsScreen(AlmanacPlantsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 0, 0);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		texture(guiGraphics, "almanacfull", -140, -103, 275, 200);
	}

	@Override
	public void init() {
		super.init();
		// Ten rows give each button a 17 px slot and a 15 px height, so column 0 holds entries 0
		// to 9.
		pageButtons(AlmanacPlantsButtonMessage.PAGES, 10, i -> new AlmanacPlantsButtonMessage(i, x, y, z));
	}
}
