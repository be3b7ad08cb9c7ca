/*
 * Seed packet for PvmModEntities.SNOW_PEA, keeping its cooldown in the SnowPeaCoolDown field the
 * base class reads.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class SnowPeaSeedPacketItem extends PlantSeedPacketItem {
	public SnowPeaSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.SNOW_PEA, v -> v.SnowPeaCoolDown, (v, c) -> v.SnowPeaCoolDown = c);
	}
}
