/*
 * Binds the ALMANAC_JURASSIC_BULLY menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacJurassicBullyMenu extends GuiMenu {
	public AlmanacJurassicBullyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_JURASSIC_BULLY.get(), id, inv, extraData);
	}
}
