/*
 * Seed packet for PvmModEntities.SUN_SHROOM, keeping its cooldown in the SunShroomCoolDown field
 * of the object the base supplies.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class SunShroomSeedPacketItem extends PlantSeedPacketItem {
	public SunShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.SUN_SHROOM, v -> v.SunShroomCoolDown, (v, c) -> v.SunShroomCoolDown = c);
	}
}
