// Stand-in for Minecraft's AbstractContainerScreen: the screen of a menu; draws its background, widgets, slots and
// labels (empty slots of the player's inventory are left out), and sends slot clicks to the server menu (the stand-in of the click packet).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(leftPos, topPos);
		// Slots are recorded as text, and empty player-inventory slots are left out; Minecraft
		// renders each slot and a hover highlight.
		for (Slot slot : menu.slots)
			if (slot.hasItem() || !(slot.container instanceof Inventory))
				guiGraphics.record("slot " + slot.index + " " + slot.getItem(), slot.x, slot.y);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
		if (!menu.getCarried().isEmpty())
			guiGraphics.record("carried " + menu.getCarried(), mouseX, mouseY);
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn; Minecraft also draws the player inventory label.
		guiGraphics.drawString(font, title, 8, 6, 4210752, false);
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (super.mouseClicked(mouseX, mouseY, button))
			return true;
		for (Slot slot : menu.slots)
			if (mouseX >= leftPos + slot.x && mouseY >= topPos + slot.y && mouseX < leftPos + slot.x + 16 && mouseY < topPos + slot.y + 16) {
				// Every slot click is a PICKUP here; Minecraft also uses QUICK_MOVE for
				// shift-clicks and handles dragging and double-clicks.
				slotClicked(slot, slot.index, button, ClickType.PICKUP);
				return true;
			}
		return false;
	}

	protected void slotClicked(Slot slot, int slotId, int mouseButton, ClickType type) {
		ServerPlayer server = minecraft.getServerPlayer();
		if (server != null && server.containerMenu.containerId == menu.containerId) {
			server.containerMenu.clicked(slotId, mouseButton, type, server);
			server.containerMenu.broadcastChanges();
		}
	}

	/** Closes the menu on both sides, which closes this screen. */
	@Override
	public void onClose() {
		minecraft.player.closeContainer();
	}

	@Override
	public void removed() {
		if (minecraft.player != null)
			menu.removed(minecraft.player);
	}
}
