/*
 * Builds a GuiMenu of the registered ALMANAC_SCREEN_DOOR menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacScreenDoorMenu extends GuiMenu {
	public AlmanacScreenDoorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_SCREEN_DOOR.get(), id, inv, extraData);
	}
}
