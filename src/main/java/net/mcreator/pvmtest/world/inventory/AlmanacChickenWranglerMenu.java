/*
 * Binds the ALMANAC_CHICKEN_WRANGLER menu type from PvmModMenus to GuiMenu, forwarding the
 * container id, player inventory and extra network buffer unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacChickenWranglerMenu extends GuiMenu {
	public AlmanacChickenWranglerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_CHICKEN_WRANGLER.get(), id, inv, extraData);
	}
}
