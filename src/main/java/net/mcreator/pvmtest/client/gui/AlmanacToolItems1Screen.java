/*
 * Gives AlmanacItemsScreen eight items and its page indexes, with all drawing and buttons handled
 * by the base class.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacToolItems1Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacToolItems1Screen extends AlmanacItemsScreen<AlmanacToolItems1Menu> {
	public AlmanacToolItems1Screen(AlmanacToolItems1Menu container, Inventory inventory, Component text) {
		// Only the > button is added, sending index 12. All eight items fit in column 0.
		super(container, inventory, text, -1, 12, PvmModItems.LAWN_MOWER_ITEM, PvmModItems.MALLET, PvmModItems.TELEPHONE_POLE, PvmModItems.SUN_SHOVEL,
				PvmModItems.BOWLING_GLOVE, PvmModItems.EXPLORER_TORCH, PvmModItems.PIRATE_SWORD, PvmModItems.BALLOON_ITEM);
	}
}
