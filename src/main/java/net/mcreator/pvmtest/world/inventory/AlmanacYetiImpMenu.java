/*
 * Builds a GuiMenu of the registered ALMANAC_YETI_IMP menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacYetiImpMenu extends GuiMenu {
	public AlmanacYetiImpMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_YETI_IMP.get(), id, inv, extraData);
	}
}
