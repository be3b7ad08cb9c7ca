/*
 * Binds the ALMANAC_BLOCKS_2 menu type from PvmModMenus to GuiMenu, forwarding the container id,
 * player inventory and extra buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacBlocks2Menu extends GuiMenu {
	public AlmanacBlocks2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_BLOCKS_2.get(), id, inv, extraData);
	}
}
