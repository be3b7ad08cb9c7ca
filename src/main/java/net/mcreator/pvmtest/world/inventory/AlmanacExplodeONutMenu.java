/*
 * Binds the ALMANAC_EXPLODE_O_NUT menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacExplodeONutMenu extends GuiMenu {
	public AlmanacExplodeONutMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_EXPLODE_O_NUT.get(), id, inv, extraData);
	}
}
