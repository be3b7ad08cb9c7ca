/*
 * Builds a GuiMenu of the registered ALMANAC_YETI menu type and binds no slots, so base class
 * defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacYetiMenu extends GuiMenu {
	public AlmanacYetiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_YETI.get(), id, inv, extraData);
	}
}
