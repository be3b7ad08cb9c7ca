/*
 * Builds a GuiMenu of the registered ALMANAC_SUNFLOWER menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacSunflowerMenu extends GuiMenu {
	public AlmanacSunflowerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_SUNFLOWER.get(), id, inv, extraData);
	}
}
