/*
 * Seed packet for PvmModEntities.SPIKEWEED, keeping its cooldown in the SpikeweedCoolDown field of
 * the object the base supplies.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class SpikeweedSeedPacketItem extends PlantSeedPacketItem {
	public SpikeweedSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.SPIKEWEED, v -> v.SpikeweedCoolDown, (v, c) -> v.SpikeweedCoolDown = c);
	}
}
