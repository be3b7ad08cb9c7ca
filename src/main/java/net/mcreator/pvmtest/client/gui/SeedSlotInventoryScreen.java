/*
 * Draws the seed slot menu's 176 by 166 background texture and a translated title label. The slots
 * and item moving come from the menu through AbstractContainerScreen.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.world.inventory.SeedSlotInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The seed slot's four slots over the player's inventory. */
public class SeedSlotInventoryScreen extends MenuScreen<SeedSlotInventoryMenu> {
	public SeedSlotInventoryScreen(SeedSlotInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		texture(guiGraphics, "seed_slot_inventory", 0, 0, imageWidth, imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in coordinates already offset by leftPos and topPos, so (7, 6) is near the frame's
		// top-left corner.
		guiGraphics.drawString(this.font, key("label_seed_slot"), 7, 6, -12829636, false);
	}
}
