/*
 * Builds a GuiMenu of the registered ALMANAC_PRIMAL_WALL_NUT menu type and binds no slots, so the
 * base class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacPrimalWallNutMenu extends GuiMenu {
	public AlmanacPrimalWallNutMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_PRIMAL_WALL_NUT.get(), id, inv, extraData);
	}
}
