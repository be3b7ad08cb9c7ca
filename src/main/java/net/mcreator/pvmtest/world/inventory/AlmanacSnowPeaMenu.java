/*
 * Builds a GuiMenu of the registered ALMANAC_SNOW_PEA menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacSnowPeaMenu extends GuiMenu {
	public AlmanacSnowPeaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_SNOW_PEA.get(), id, inv, extraData);
	}
}
