/*
 * Builds a GuiMenu of the registered ALMANAC_PROJECTILES menu type and binds no slots, so the base
 * class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacProjectilesMenu extends GuiMenu {
	public AlmanacProjectilesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_PROJECTILES.get(), id, inv, extraData);
	}
}
