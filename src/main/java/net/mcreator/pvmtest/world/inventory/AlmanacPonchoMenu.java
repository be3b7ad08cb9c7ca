/*
 * Builds a GuiMenu of the registered ALMANAC_PONCHO menu type and binds no slots, so base class
 * defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacPonchoMenu extends GuiMenu {
	public AlmanacPonchoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_PONCHO.get(), id, inv, extraData);
	}
}
