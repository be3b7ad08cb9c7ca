/*
 * Binds the ALMANAC_GOLD_LEAF menu type from PvmModMenus to GuiMenu, forwarding the container id,
 * player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacGoldLeafMenu extends GuiMenu {
	public AlmanacGoldLeafMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_GOLD_LEAF.get(), id, inv, extraData);
	}
}
