/*
 * Binds the ALMANAC_ARMOR_ITEMS_1 menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacArmorItems1Menu extends GuiMenu {
	public AlmanacArmorItems1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_ARMOR_ITEMS_1.get(), id, inv, extraData);
	}
}
