/*
 * Seed packet that plants a magnet-shroom through the shared packet logic, keeping its cooldown in
 * MagnetShroomCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class MagnetShroomSeedPacketItem extends PlantSeedPacketItem {
	public MagnetShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.MAGNET_SHROOM, v -> v.MagnetShroomCoolDown, (v, c) -> v.MagnetShroomCoolDown = c);
	}
}
