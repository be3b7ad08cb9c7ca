/*
 * Builds an almanac items page from a fixed list of nineteen items, handing them with its two page
 * indexes to AlmanacItemsScreen, which does all drawing and button setup.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacBlocks2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacBlocks2Screen extends AlmanacItemsScreen<AlmanacBlocks2Menu> {
	public AlmanacBlocks2Screen(AlmanacBlocks2Menu container, Inventory inventory, Component text) {
		// previous is 6 and next is -1, so only the < button appears and it sends index 6. The
		// nineteen items fill the first column and nine rows of the second.
		super(container, inventory, text, 6, -1, PvmModItems.LOST_PLANT_TILE, PvmModItems.LOST_SLAB, PvmModItems.LOST_STAIRS, PvmModItems.LOST_WALLS,
				PvmModItems.NEON_TILE, PvmModItems.NEON_PLANT_TILE, PvmModItems.FOSSILIZED_ROCK, PvmModItems.PRIMAL_ORE, PvmModItems.PRIMAL_BLOCK,
				PvmModItems.JURASSIC_LEAVES, PvmModItems.HIEROGLYPH_EMPTY, PvmModItems.HIEROGLYPH_PEA, PvmModItems.HIEROGLYPH_FLOWER, PvmModItems.HIEROGLYPH_SUN,
				PvmModItems.HIEROGLYPH_BRAIN, PvmModItems.HIEROGLYPH_NEIGHBOUR, PvmModItems.HIEROGLYPH_MOWER, PvmModItems.HIEROGLYPH_ARM,
				PvmModItems.HIEROGLYPH_ZOMBIE);
	}
}
