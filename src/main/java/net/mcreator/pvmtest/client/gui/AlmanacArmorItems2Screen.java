package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacArmorItems2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Second armor almanac page. It passes its menu, inventory, title and the integers 5 and -1 to
 * AlmanacItemsScreen, then lists the armor in display order: the rocket jumper, Jurassic tunic,
 * poncho and jetpack chestplates, the ducky tube leggings, and the glitter and breakdance boots.
 * Each plain piece is directly followed by its reinforced form.
 */
public class AlmanacArmorItems2Screen extends AlmanacItemsScreen<AlmanacArmorItems2Menu> {
	public AlmanacArmorItems2Screen(AlmanacArmorItems2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 5, -1, PvmModItems.ROCKET_JUMPER_CHESTPLATE, PvmModItems.ROCKET_JUMPER_REINFORCED_CHESTPLATE,
				PvmModItems.JURASSIC_TUNIC_CHESTPLATE, PvmModItems.JURASSIC_TUNIC_REINFORCED_CHESTPLATE, PvmModItems.PONCHO_CHESTPLATE,
				PvmModItems.PONCHO_REINFORCED_CHESTPLATE, PvmModItems.JETPACK_CHESTPLATE, PvmModItems.JETPACK_REINFORCED_CHESTPLATE,
				PvmModItems.DUCKY_TUBE_LEGGINGS, PvmModItems.DUCKY_TUBE_REINFORCED_LEGGINGS, PvmModItems.GLITTER_BOOTS_BOOTS,
				PvmModItems.GLITTER_BOOTS_REINFORCED_BOOTS, PvmModItems.BREAKDANCE_SHOES_BOOTS, PvmModItems.BREAKDANCE_SHOES_REINFORCED_BOOTS);
	}
}
