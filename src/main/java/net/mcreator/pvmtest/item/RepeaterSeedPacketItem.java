/*
 * Seed packet that plants a repeater through the shared packet logic, with its cooldown in
 * RepeaterCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class RepeaterSeedPacketItem extends PlantSeedPacketItem {
	public RepeaterSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.REPEATER, v -> v.RepeaterCoolDown, (v, c) -> v.RepeaterCoolDown = c);
	}
}
