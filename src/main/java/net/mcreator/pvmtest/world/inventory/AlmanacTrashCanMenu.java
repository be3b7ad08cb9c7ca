/*
 * Builds a GuiMenu of the registered ALMANAC_TRASH_CAN menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacTrashCanMenu extends GuiMenu {
	public AlmanacTrashCanMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_TRASH_CAN.get(), id, inv, extraData);
	}
}
