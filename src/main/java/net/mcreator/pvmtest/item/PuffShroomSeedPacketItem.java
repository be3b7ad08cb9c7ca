/*
 * Seed packet that plants a puff-shroom through the shared packet logic, keeping its cooldown in
 * PuffShroomCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class PuffShroomSeedPacketItem extends PlantSeedPacketItem {
	public PuffShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.PUFF_SHROOM, v -> v.PuffShroomCoolDown, (v, c) -> v.PuffShroomCoolDown = c);
	}
}
