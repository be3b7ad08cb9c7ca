/*
 * Seed packet for the HOMING_THISTLE entity, handing PlantSeedPacketItem a getter and a setter
 * lambda for v.HomingThistleCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class HomingThistleSeedPacketItem extends PlantSeedPacketItem {
	public HomingThistleSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.HOMING_THISTLE, v -> v.HomingThistleCoolDown, (v, c) -> v.HomingThistleCoolDown = c);
	}
}
