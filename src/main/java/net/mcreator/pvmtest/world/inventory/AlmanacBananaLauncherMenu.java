/*
 * Binds the ALMANAC_BANANA_LAUNCHER menu type from PvmModMenus to GuiMenu, forwarding the
 * container id, player inventory and extra network buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacBananaLauncherMenu extends GuiMenu {
	public AlmanacBananaLauncherMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_BANANA_LAUNCHER.get(), id, inv, extraData);
	}
}
