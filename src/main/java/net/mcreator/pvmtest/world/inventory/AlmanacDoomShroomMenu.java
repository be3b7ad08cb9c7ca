/*
 * Binds the ALMANAC_DOOM_SHROOM menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacDoomShroomMenu extends GuiMenu {
	public AlmanacDoomShroomMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_DOOM_SHROOM.get(), id, inv, extraData);
	}
}
