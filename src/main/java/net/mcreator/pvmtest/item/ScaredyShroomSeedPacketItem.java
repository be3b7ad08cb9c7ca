/*
 * Seed packet for PvmModEntities.SCAREDY_SHROOM, keeping its cooldown in the ScaredyShroomCoolDown
 * field of the object the base supplies.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class ScaredyShroomSeedPacketItem extends PlantSeedPacketItem {
	public ScaredyShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.SCAREDY_SHROOM, v -> v.ScaredyShroomCoolDown, (v, c) -> v.ScaredyShroomCoolDown = c);
	}
}
