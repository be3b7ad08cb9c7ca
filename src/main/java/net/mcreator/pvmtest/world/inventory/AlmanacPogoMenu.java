/*
 * Builds a GuiMenu of the registered ALMANAC_POGO menu type and binds no slots, so base class
 * defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacPogoMenu extends GuiMenu {
	public AlmanacPogoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_POGO.get(), id, inv, extraData);
	}
}
