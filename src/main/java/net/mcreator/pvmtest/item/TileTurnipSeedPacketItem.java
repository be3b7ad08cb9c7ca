/*
 * Seed packet for PvmModEntities.TILE_TURNIP, keeping its cooldown in the TileTurnipCoolDown field
 * of the object the base supplies.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class TileTurnipSeedPacketItem extends PlantSeedPacketItem {
	public TileTurnipSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.TILE_TURNIP, v -> v.TileTurnipCoolDown, (v, c) -> v.TileTurnipCoolDown = c);
	}
}
