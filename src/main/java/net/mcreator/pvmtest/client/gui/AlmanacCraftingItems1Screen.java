/*
 * Gives AlmanacItemsScreen six items and the navigation indexes for this page. The base class
 * draws and wires everything.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacCraftingItems1Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacCraftingItems1Screen extends AlmanacItemsScreen<AlmanacCraftingItems1Menu> {
	public AlmanacCraftingItems1Screen(AlmanacCraftingItems1Menu container, Inventory inventory, Component text) {
		// previous is -1, so only > appears, sending index 10.
		super(container, inventory, text, -1, 10, PvmModItems.SUN, PvmModItems.SMALL_SUN, PvmModItems.PEA, PvmModItems.SPORE_ITEM, PvmModItems.ICE_CUBE,
				PvmModItems.PRIMAL_ROCK);
	}
}
