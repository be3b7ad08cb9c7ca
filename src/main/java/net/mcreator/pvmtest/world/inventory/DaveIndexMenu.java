/*
 * Builds a GuiMenu of the registered DAVE_INDEX menu type and binds no slots, so base class
 * defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DaveIndexMenu extends GuiMenu {
	public DaveIndexMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.DAVE_INDEX.get(), id, inv, extraData);
	}
}
