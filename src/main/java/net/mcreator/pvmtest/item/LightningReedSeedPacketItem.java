/*
 * Seed packet that plants a lightning reed through the shared packet logic, keeping its cooldown
 * in LightningReedCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class LightningReedSeedPacketItem extends PlantSeedPacketItem {
	public LightningReedSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.LIGHTNING_REED, v -> v.LightningReedCoolDown, (v, c) -> v.LightningReedCoolDown = c);
	}
}
