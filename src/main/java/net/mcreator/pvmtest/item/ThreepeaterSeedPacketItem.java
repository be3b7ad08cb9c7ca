/*
 * Seed packet for PvmModEntities.THREEPEATER, keeping its cooldown in the ThreepeaterCoolDown
 * field of the object the base supplies.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class ThreepeaterSeedPacketItem extends PlantSeedPacketItem {
	public ThreepeaterSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.THREEPEATER, v -> v.ThreepeaterCoolDown, (v, c) -> v.ThreepeaterCoolDown = c);
	}
}
