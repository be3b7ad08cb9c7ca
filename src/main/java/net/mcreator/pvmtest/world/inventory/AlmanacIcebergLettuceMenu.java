/*
 * Binds the ALMANAC_ICEBERG_LETTUCE menu type from PvmModMenus to GuiMenu, forwarding the
 * container id, player inventory and extra network buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacIcebergLettuceMenu extends GuiMenu {
	public AlmanacIcebergLettuceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_ICEBERG_LETTUCE.get(), id, inv, extraData);
	}
}
