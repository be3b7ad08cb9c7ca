/*
 * Supplies an almanac items page with seven items and its page indexes. AlmanacItemsScreen does
 * all drawing and button setup.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacConsumeItems1Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacConsumeItems1Screen extends AlmanacItemsScreen<AlmanacConsumeItems1Menu> {
	public AlmanacConsumeItems1Screen(AlmanacConsumeItems1Menu container, Inventory inventory, Component text) {
		// previous is -1, so only the > button is added, sending index 11. All seven items fit in
		// the first column.
		super(container, inventory, text, -1, 11, PvmModItems.BANANA, PvmModItems.WALNUT, PvmModItems.TACO, PvmModItems.TIME_TWISTING_TACO,
				PvmModItems.BACON, PvmModItems.BAT_COOKIE, PvmModItems.HOT_SAUCE);
	}
}
