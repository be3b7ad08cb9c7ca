/*
 * Binds the ALMANAC_ALL_STAR menu type from PvmModMenus to GuiMenu, forwarding the container id,
 * player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacAllStarMenu extends GuiMenu {
	public AlmanacAllStarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_ALL_STAR.get(), id, inv, extraData);
	}
}
