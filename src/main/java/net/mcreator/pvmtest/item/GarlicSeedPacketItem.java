/*
 * Seed packet for the GARLIC entity, handing PlantSeedPacketItem a getter and a setter lambda for
 * v.GarlicCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class GarlicSeedPacketItem extends PlantSeedPacketItem {
	public GarlicSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.GARLIC, v -> v.GarlicCoolDown, (v, c) -> v.GarlicCoolDown = c);
	}
}
