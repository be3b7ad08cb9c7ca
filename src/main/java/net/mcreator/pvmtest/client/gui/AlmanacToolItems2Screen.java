/*
 * Passes eight items and two navigation indexes to AlmanacItemsScreen, which renders and wires the
 * page.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacToolItems2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacToolItems2Screen extends AlmanacItemsScreen<AlmanacToolItems2Menu> {
	public AlmanacToolItems2Screen(AlmanacToolItems2Menu container, Inventory inventory, Component text) {
		// next is -1, so only < appears, sending index 4.
		super(container, inventory, text, 4, -1, PvmModItems.POLE, PvmModItems.POGO_STICK, PvmModItems.FLAG, PvmModItems.HEAL_FLAG, PvmModItems.KING_STAFF,
				PvmModItems.SCREEN_DOOR, PvmModItems.PARASOL, PvmModItems.NEWSPAPER);
	}
}
