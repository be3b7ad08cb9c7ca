/*
 * Binds the ALMANAC_COCONUT_CANNON menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacCoconutCannonMenu extends GuiMenu {
	public AlmanacCoconutCannonMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_COCONUT_CANNON.get(), id, inv, extraData);
	}
}
