/*
 * Binds PlantSeedPacketItem to the coconut cannon entity type and to the CoconutCannonCoolDown
 * field through getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class CoconutCannonSeedPacketItem extends PlantSeedPacketItem {
	public CoconutCannonSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.COCONUT_CANNON, v -> v.CoconutCannonCoolDown, (v, c) -> v.CoconutCannonCoolDown = c);
	}
}
