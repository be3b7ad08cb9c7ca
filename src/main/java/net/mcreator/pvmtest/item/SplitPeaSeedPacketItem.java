/*
 * Seed packet for PvmModEntities.SPLIT_PEA, keeping its cooldown in the SplitPeaCoolDown field the
 * base class reads.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class SplitPeaSeedPacketItem extends PlantSeedPacketItem {
	public SplitPeaSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.SPLIT_PEA, v -> v.SplitPeaCoolDown, (v, c) -> v.SplitPeaCoolDown = c);
	}
}
