/*
 * Hands AlmanacItemsScreen a list of eleven items plus navigation indexes, and relies on that base
 * class for rendering and buttons.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacMusicDisc2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacMusicDisc2Screen extends AlmanacItemsScreen<AlmanacMusicDisc2Menu> {
	public AlmanacMusicDisc2Screen(AlmanacMusicDisc2Menu container, Inventory inventory, Component text) {
		// With next at -1, only the < button is built, sending index 7. Ten items fill the first
		// column and the last one starts the second.
		super(container, inventory, text, 7, -1, PvmModItems.ANCIENT_EGYPT_FIRST_WAVE, PvmModItems.PIRATE_SEAS_FIRST_WAVE,
				PvmModItems.PIRATE_SEAS_UNUSED_TRACK, PvmModItems.WILD_WEST_FIRST_WAVE, PvmModItems.FAR_FUTURE_FIRST_WAVE, PvmModItems.DARK_AGES_FIRST_WAVE,
				PvmModItems.BIG_WAVE_BEACH_FIRST_WAVE, PvmModItems.FROSTBITE_CAVES_FIRST_WAVE, PvmModItems.LOST_CITY_FIRST_WAVE,
				PvmModItems.NEON_MIXTAPE_TOUR_CHOOSE_YOUR_SEEDS, PvmModItems.JURASSIC_MARSH_FIRST_WAVE);
	}
}
