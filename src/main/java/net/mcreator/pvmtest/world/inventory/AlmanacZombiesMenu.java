/*
 * Builds a GuiMenu of the registered ALMANAC_ZOMBIES menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacZombiesMenu extends GuiMenu {
	public AlmanacZombiesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_ZOMBIES.get(), id, inv, extraData);
	}
}
