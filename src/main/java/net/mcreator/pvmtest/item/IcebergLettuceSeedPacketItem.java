/*
 * Seed packet for the ICEBERG_LETTUCE entity, handing PlantSeedPacketItem a getter and a setter
 * lambda for v.IcebergLettuceCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class IcebergLettuceSeedPacketItem extends PlantSeedPacketItem {
	public IcebergLettuceSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.ICEBERG_LETTUCE, v -> v.IcebergLettuceCoolDown, (v, c) -> v.IcebergLettuceCoolDown = c);
	}
}
