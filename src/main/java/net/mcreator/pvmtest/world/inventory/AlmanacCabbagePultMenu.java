/*
 * Binds the ALMANAC_CABBAGE_PULT menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacCabbagePultMenu extends GuiMenu {
	public AlmanacCabbagePultMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_CABBAGE_PULT.get(), id, inv, extraData);
	}
}
