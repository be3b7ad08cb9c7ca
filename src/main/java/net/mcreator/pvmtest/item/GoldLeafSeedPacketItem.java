/*
 * Seed packet for the GOLD_LEAF entity, handing PlantSeedPacketItem a getter and a setter lambda
 * for v.GoldLeafCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class GoldLeafSeedPacketItem extends PlantSeedPacketItem {
	public GoldLeafSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.GOLD_LEAF, v -> v.GoldLeafCoolDown, (v, c) -> v.GoldLeafCoolDown = c);
	}
}
