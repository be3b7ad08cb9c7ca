/*
 * Binds the ALMANAC_HOMING_THISTLE menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacHomingThistleMenu extends GuiMenu {
	public AlmanacHomingThistleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_HOMING_THISTLE.get(), id, inv, extraData);
	}
}
