/*
 * Seed packet for PvmModEntities.SUNFLOWER, keeping its cooldown in the SunflowerCoolDown field of
 * the object the base supplies.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class SunflowerSeedPacketItem extends PlantSeedPacketItem {
	public SunflowerSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.SUNFLOWER, v -> v.SunflowerCoolDown, (v, c) -> v.SunflowerCoolDown = c);
	}
}
