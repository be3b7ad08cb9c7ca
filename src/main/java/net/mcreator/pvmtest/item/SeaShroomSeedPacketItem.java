/*
 * Seed packet for PvmModEntities.SEA_SHROOM, keeping its cooldown in the SeaShroomCoolDown field
 * of the object the base supplies.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class SeaShroomSeedPacketItem extends PlantSeedPacketItem {
	public SeaShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.SEA_SHROOM, v -> v.SeaShroomCoolDown, (v, c) -> v.SeaShroomCoolDown = c);
	}
}
