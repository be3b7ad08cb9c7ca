/*
 * Seed packet for PvmModEntities.TORCHWOOD, keeping its cooldown in the TorchwoodCoolDown field of
 * the object the base supplies.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class TorchwoodSeedPacketItem extends PlantSeedPacketItem {
	public TorchwoodSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.TORCHWOOD, v -> v.TorchwoodCoolDown, (v, c) -> v.TorchwoodCoolDown = c);
	}
}
