/*
 * Builds a GuiMenu of the registered ALMANAC_PRIMAL_PEASHOOTER menu type and binds no slots, so
 * all the base class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacPrimalPeashooterMenu extends GuiMenu {
	public AlmanacPrimalPeashooterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_PRIMAL_PEASHOOTER.get(), id, inv, extraData);
	}
}
