/*
 * Binds the ALMANAC_CHERRY_BOMB menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacCherryBombMenu extends GuiMenu {
	public AlmanacCherryBombMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_CHERRY_BOMB.get(), id, inv, extraData);
	}
}
