/*
 * Base for the almanac item pages. A subclass passes item suppliers and two page indexes, and this
 * class draws the background, each item's icon and hover name, and buttons that each send an
 * AlmanacIndexButtonMessage.
 */
package net.mcreator.pvmtest.client.gui;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.pvmtest.network.AlmanacIndexButtonMessage;
import net.mcreator.pvmtest.world.inventory.GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** An almanac page listing items with their names, two columns of ten; previous and next turn to the other page of its kind. */
public abstract class AlmanacItemsScreen<T extends GuiMenu> extends MenuScreen<T> {
	/**
	 * Page indexes for the < and > buttons; a negative value leaves that button out.
	 */
	private final int previous, next;
	private final List<Supplier<? extends Item>> items;

	@SafeVarargs
	protected AlmanacItemsScreen(T container, Inventory inventory, Component text, int previous, int next, Supplier<? extends Item>... items) {
		super(container, inventory, text, 0, 0);
		this.previous = previous;
		this.next = next;
		this.items = List.of(items);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		texture(guiGraphics, "almanacfull", -140, -103, 275, 200);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = new ItemStack(items.get(i).get());
			// Item i sits in column i / 10 and row i % 10. Item 13 gets its icon at (0, -44) and
			// its name at (18, -40). Each frame builds new stacks from the suppliers.
			guiGraphics.renderItem(stack, -135 + i / 10 * 135, -98 + i % 10 * 18);
			guiGraphics.drawString(this.font, stack.getHoverName(), -117 + i / 10 * 135, -94 + i % 10 * 18, -12829636, false);
		}
	}

	@Override
	public void init() {
		super.init();
		// The back arrow always sends index 9.
		backArrow(115, 78, new AlmanacIndexButtonMessage(9, x, y, z));
		if (previous >= 0)
			button(Component.literal("<"), 65, 78, 20, 16, new AlmanacIndexButtonMessage(previous, x, y, z));
		if (next >= 0)
			button(Component.literal(">"), 90, 78, 20, 16, new AlmanacIndexButtonMessage(next, x, y, z));
	}
}
