/*
 * Binds PlantSeedPacketItem to the cactus entity type and to the CactusCoolDown field through
 * getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class CactusSeedPacketItem extends PlantSeedPacketItem {
	public CactusSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.CACTUS, v -> v.CactusCoolDown, (v, c) -> v.CactusCoolDown = c);
	}
}
