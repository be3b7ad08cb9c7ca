/*
 * Passes six items and two page indexes to AlmanacItemsScreen, which renders the list and builds
 * the buttons.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacCraftingItems2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacCraftingItems2Screen extends AlmanacItemsScreen<AlmanacCraftingItems2Menu> {
	public AlmanacCraftingItems2Screen(AlmanacCraftingItems2Menu container, Inventory inventory, Component text) {
		// Only the < button is added, since next is -1; it sends index 2.
		super(container, inventory, text, 2, -1, PvmModItems.ZOMBIE_ARM, PvmModItems.VIMPIRE_TEETH, PvmModItems.YETI_FUR, PvmModItems.EYE_OF_THE_SKULL,
				PvmModItems.REINFORCED_PLANK, PvmModItems.PRIMAL_EGGSHELL);
	}
}
