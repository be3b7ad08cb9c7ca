/*
 * Builds a GuiMenu of the registered ALMANAC_PLANTERN menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacPlanternMenu extends GuiMenu {
	public AlmanacPlanternMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_PLANTERN.get(), id, inv, extraData);
	}
}
