/*
 * Seed packet for PvmModEntities.SQUASH, keeping its cooldown in the SquashCoolDown field the base
 * class reads.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class SquashSeedPacketItem extends PlantSeedPacketItem {
	public SquashSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.SQUASH, v -> v.SquashCoolDown, (v, c) -> v.SquashCoolDown = c);
	}
}
