/*
 * Binds the ALMANAC_IMP_DRAGON menu type from PvmModMenus to GuiMenu, forwarding the container id,
 * player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacImpDragonMenu extends GuiMenu {
	public AlmanacImpDragonMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_IMP_DRAGON.get(), id, inv, extraData);
	}
}
