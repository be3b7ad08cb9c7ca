/*
 * Binds the ALMANAC_LIGHTNING_REED menu type from PvmModMenus to GuiMenu, forwarding the container
 * id, player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacLightningReedMenu extends GuiMenu {
	public AlmanacLightningReedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_LIGHTNING_REED.get(), id, inv, extraData);
	}
}
