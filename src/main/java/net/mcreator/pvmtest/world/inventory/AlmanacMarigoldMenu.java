/*
 * Builds a GuiMenu of the registered ALMANAC_MARIGOLD menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacMarigoldMenu extends GuiMenu {
	public AlmanacMarigoldMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_MARIGOLD.get(), id, inv, extraData);
	}
}
