/*
 * Seed packet for the GRAVE_BUSTER entity, handing PlantSeedPacketItem a getter and a setter
 * lambda for v.GraveBusterCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class GraveBusterSeedPacketItem extends PlantSeedPacketItem {
	public GraveBusterSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.GRAVE_BUSTER, v -> v.GraveBusterCoolDown, (v, c) -> v.GraveBusterCoolDown = c);
	}
}
