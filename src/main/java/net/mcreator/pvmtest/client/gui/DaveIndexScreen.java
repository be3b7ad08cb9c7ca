/*
 * Lists nine offers whose text comes from procedure calls and puts a buy button beside each. A
 * click sends a DaveIndexButtonMessage carrying the offer's position in OFFERS and the menu
 * position. The texts are fetched again on every frame, so they show whatever the procedures
 * return at that moment.
 */
package net.mcreator.pvmtest.client.gui;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.pvmtest.network.DaveIndexButtonMessage;
import net.mcreator.pvmtest.procedures.BaconValueProcedure;
import net.mcreator.pvmtest.procedures.BowlingGlovesValueProcedure;
import net.mcreator.pvmtest.procedures.DavePotValueProcedure;
import net.mcreator.pvmtest.procedures.FertilizerValueProcedure;
import net.mcreator.pvmtest.procedures.HotSauceValueProcedure;
import net.mcreator.pvmtest.procedures.LawnMowerValueProcedure;
import net.mcreator.pvmtest.procedures.SeedSlotValueProcedure;
import net.mcreator.pvmtest.procedures.SunShovelValueProcedure;
import net.mcreator.pvmtest.procedures.TacoValueProcedure;
import net.mcreator.pvmtest.world.inventory.DaveIndexMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Crazy Dave's shop: each offer's text, and a button that buys it. */
public class DaveIndexScreen extends MenuScreen<DaveIndexMenu> {
	/**
	 * List position i gives both the text's row and the index its buy button sends, so reordering
	 * this list changes which text sits beside each index.
	 */
	private static final List<Supplier<String>> OFFERS = List.of(BaconValueProcedure::execute, BowlingGlovesValueProcedure::execute, DavePotValueProcedure::execute,
			FertilizerValueProcedure::execute, HotSauceValueProcedure::execute, LawnMowerValueProcedure::execute, SeedSlotValueProcedure::execute, SunShovelValueProcedure::execute,
			TacoValueProcedure::execute);

	public DaveIndexScreen(DaveIndexMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 340, 220);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		texture(guiGraphics, "dave_index", 0, 0, imageWidth, imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		for (int i = 0; i < OFFERS.size(); i++) {
			String[] lines = OFFERS.get(i).get().split("\n");
			for (int j = 0; j < lines.length; j++)
				guiGraphics.drawString(this.font, lines[j], 6, 4 + i * 24 + j * 10, -12829636, false);
		}
	}

	@Override
	public void init() {
		super.init();
		// The buttons line up with the bands: offer 8's button sits at (296, 196), level with its
		// text at (6, 196).
		for (int i = 0; i < OFFERS.size(); i++)
			button(key("button_buy"), 296, 4 + i * 24, 40, 18, new DaveIndexButtonMessage(i, x, y, z));
	}
}
