/*
 * Seed packet for the FLOWER_POT entity, handing PlantSeedPacketItem a getter and a setter lambda
 * for v.FlowerPotCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class FlowerPotSeedPacketItem extends PlantSeedPacketItem {
	public FlowerPotSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.FLOWER_POT, v -> v.FlowerPotCoolDown, (v, c) -> v.FlowerPotCoolDown = c);
	}
}
