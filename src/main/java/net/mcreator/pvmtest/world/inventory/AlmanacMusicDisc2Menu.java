/*
 * Builds a GuiMenu of the registered ALMANAC_MUSIC_DISC_2 menu type and binds no slots, so the
 * base class defaults apply unchanged.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacMusicDisc2Menu extends GuiMenu {
	public AlmanacMusicDisc2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.ALMANAC_MUSIC_DISC_2.get(), id, inv, extraData);
	}
}
