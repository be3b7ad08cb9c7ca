/*
 * Supplies six items to AlmanacItemsScreen, which draws them and sets up the page's buttons.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacProjectilesMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacProjectilesScreen extends AlmanacItemsScreen<AlmanacProjectilesMenu> {
	public AlmanacProjectilesScreen(AlmanacProjectilesMenu container, Inventory inventory, Component text) {
		// Both indexes are -1, so the back arrow is the only button.
		super(container, inventory, text, -1, -1, PvmModItems.BASEBALL, PvmModItems.OVERHEAT_DINNER_ITEM, PvmModItems.FROZEN_SNOWBALL,
				PvmModItems.BANANA_BOMB, PvmModItems.SEAGULL_FEATHER, PvmModItems.OCTOPUS);
	}
}
