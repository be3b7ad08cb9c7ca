/*
 * Supplies AlmanacItemsScreen with six items and its page indexes, leaving all drawing and button
 * wiring to that base class.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacConsumeItems2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacConsumeItems2Screen extends AlmanacItemsScreen<AlmanacConsumeItems2Menu> {
	public AlmanacConsumeItems2Screen(AlmanacConsumeItems2Menu container, Inventory inventory, Component text) {
		// next is -1, so only the < button appears, sending index 3.
		super(container, inventory, text, 3, -1, PvmModItems.BANDIT_POTION, PvmModItems.CAMEL_CROSSING, PvmModItems.YETI_LUNCHBOX, PvmModItems.FERTILIZER,
				PvmModItems.FRIENDLY_CHICKEN_EGG, PvmModItems.PIRATE_BOOTY);
	}
}
