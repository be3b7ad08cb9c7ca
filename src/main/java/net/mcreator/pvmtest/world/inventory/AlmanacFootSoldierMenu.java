/*
 * Binds the ALMANAC_FOOT_SOLDIER menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacFootSoldierMenu extends GuiMenu {
	public AlmanacFootSoldierMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_FOOT_SOLDIER.get(), id, inv, extraData);
	}
}
