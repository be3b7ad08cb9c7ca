/*
 * Binds the ALMANAC_COFFEE_BEAN menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacCoffeeBeanMenu extends GuiMenu {
	public AlmanacCoffeeBeanMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_COFFEE_BEAN.get(), id, inv, extraData);
	}
}
