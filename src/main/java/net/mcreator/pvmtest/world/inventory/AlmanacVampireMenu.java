/*
 * Builds a GuiMenu of the registered ALMANAC_VAMPIRE menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacVampireMenu extends GuiMenu {
	public AlmanacVampireMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_VAMPIRE.get(), id, inv, extraData);
	}
}
