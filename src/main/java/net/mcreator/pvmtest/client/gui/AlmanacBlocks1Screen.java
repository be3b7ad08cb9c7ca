/*
 * Block almanac page. It passes its menu, inventory, title and the integers -1 and 14 to
 * AlmanacItemsScreen, then lists the block items in display order: the decorative and container
 * blocks from gravestone to primal egg, the five power tiles, then the gold tile, mixed sand, the
 * future tiles and the lost tile.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacBlocks1Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacBlocks1Screen extends AlmanacItemsScreen<AlmanacBlocks1Menu> {
	public AlmanacBlocks1Screen(AlmanacBlocks1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, -1, 14, PvmModItems.GRAVESTONE, PvmModItems.JACK_IN_THE_BOX, PvmModItems.MYSTERY_VASE, PvmModItems.TRASH_CAN,
				PvmModItems.SKELETON_PILE, PvmModItems.GUIDING_EYE, PvmModItems.TRAVELER_BACKPACK, PvmModItems.TENT, PvmModItems.INFI_NUT_BASE,
				PvmModItems.PRIMAL_EGG, PvmModItems.POWER_TILE_CROSS, PvmModItems.POWER_TILE_SQUARE, PvmModItems.POWER_TILE_PLUS, PvmModItems.POWER_TILE_TRIANGLE,
				PvmModItems.POWER_TILE_CIRCLE, PvmModItems.GOLD_TILE, PvmModItems.MIXED_SAND, PvmModItems.FUTURE_TILE, PvmModItems.FUTURE_PLANT_TILE,
				PvmModItems.LOST_TILE);
	}
}
