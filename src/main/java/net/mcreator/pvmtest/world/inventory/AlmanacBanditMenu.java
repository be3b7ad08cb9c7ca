/*
 * Binds the ALMANAC_BANDIT menu type from PvmModMenus to GuiMenu, forwarding the container id,
 * player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacBanditMenu extends GuiMenu {
	public AlmanacBanditMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_BANDIT.get(), id, inv, extraData);
	}
}
