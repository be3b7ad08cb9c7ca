/*
 * Binds the ALMANAC_ALOE menu type from PvmModMenus to GuiMenu, forwarding the container id,
 * player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacAloeMenu extends GuiMenu {
	public AlmanacAloeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_ALOE.get(), id, inv, extraData);
	}
}
