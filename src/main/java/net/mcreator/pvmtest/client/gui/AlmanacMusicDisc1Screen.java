/*
 * Feeds AlmanacItemsScreen eleven items and its page indexes; the base class does the drawing and
 * button setup.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacMusicDisc1Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacMusicDisc1Screen extends AlmanacItemsScreen<AlmanacMusicDisc1Menu> {
	public AlmanacMusicDisc1Screen(AlmanacMusicDisc1Menu container, Inventory inventory, Component text) {
		// The eleventh item spills into the second column, with its icon at (0, -98). Only > is
		// added, sending index 15.
		super(container, inventory, text, -1, 15, PvmModItems.CRAZY_DAVE_INTRO_THEME, PvmModItems.GRASSWALK, PvmModItems.LOONBOON,
				PvmModItems.ULTIMATE_BATTLE, PvmModItems.MOONGRAINS, PvmModItems.WATERY_GRAVES, PvmModItems.RIGOR_MORMIST, PvmModItems.CEREBRAWL,
				PvmModItems.GRAZE_THE_ROOF, PvmModItems.ZEN_GARDEN_THEME, PvmModItems.ZOMBIES_ON_YOUR_LAWN);
	}
}
