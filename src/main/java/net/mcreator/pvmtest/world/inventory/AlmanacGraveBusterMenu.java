/*
 * Binds the ALMANAC_GRAVE_BUSTER menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacGraveBusterMenu extends GuiMenu {
	public AlmanacGraveBusterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_GRAVE_BUSTER.get(), id, inv, extraData);
	}
}
