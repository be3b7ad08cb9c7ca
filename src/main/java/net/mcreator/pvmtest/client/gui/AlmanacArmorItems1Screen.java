/*
 * Almanac page for helmets. It hands AlmanacItemsScreen the menu, inventory and title it was
 * opened with, passes the integers -1 and 13 unchanged, and lists the helmet items in display
 * order. The pot helmet comes first, then each helmet from conehead to dragon hat, each one
 * directly followed by its reinforced form.
 */
package net.mcreator.pvmtest.client.gui;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.world.inventory.AlmanacArmorItems1Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlmanacArmorItems1Screen extends AlmanacItemsScreen<AlmanacArmorItems1Menu> {
	public AlmanacArmorItems1Screen(AlmanacArmorItems1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, -1, 13, PvmModItems.CRAZY_DAVES_POT_HELMET, PvmModItems.CONEHEAD_HELMET, PvmModItems.CONEHEAD_REINFORCED_HELMET,
				PvmModItems.BUCKETHEAD_HELMET, PvmModItems.BUCKETHEAD_REINFORCED_HELMET, PvmModItems.FOOTBALL_HELMET_HELMET,
				PvmModItems.FOOTBALL_HELMET_REINFORCED_HELMET, PvmModItems.DISCO_HAIR_HELMET, PvmModItems.DISCO_HAIR_REINFORCED_HELMET,
				PvmModItems.IMPOSTER_HAT_HELMET, PvmModItems.IMPOSTER_HAT_REINFORCED_HELMET, PvmModItems.SNORKEL_HELMET, PvmModItems.SNORKEL_REINFORCED_HELMET,
				PvmModItems.MINER_HELMET_HELMET, PvmModItems.REINFORCED_MINER_HELMET_HELMET, PvmModItems.DRAGON_HAT_HELMET,
				PvmModItems.REINFORCED_DRAGON_HAT_HELMET);
	}
}
