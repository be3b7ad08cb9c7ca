/*
 * Seed packet for PvmModEntities.WALL_NUT, keeping its cooldown in the WallNutCoolDown field the
 * base class reads.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class WallNutSeedPacketItem extends PlantSeedPacketItem {
	public WallNutSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.WALL_NUT, v -> v.WallNutCoolDown, (v, c) -> v.WallNutCoolDown = c);
	}
}
