/*
 * Builds a GuiMenu of the registered ALMANAC_TOOL_ITEMS_2 menu type and binds no slots, so the
 * base class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacToolItems2Menu extends GuiMenu {
	public AlmanacToolItems2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_TOOL_ITEMS_2.get(), id, inv, extraData);
	}
}
