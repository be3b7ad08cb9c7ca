/*
 * Binds the ALMANAC_FLAT_SHROOM menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacFlatShroomMenu extends GuiMenu {
	public AlmanacFlatShroomMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_FLAT_SHROOM.get(), id, inv, extraData);
	}
}
