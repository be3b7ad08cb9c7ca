/*
 * Seed packet for the FLAT_SHROOM entity, handing PlantSeedPacketItem a getter and a setter lambda
 * for v.FlatShroomCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class FlatShroomSeedPacketItem extends PlantSeedPacketItem {
	public FlatShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.FLAT_SHROOM, v -> v.FlatShroomCoolDown, (v, c) -> v.FlatShroomCoolDown = c);
	}
}
