/*
 * Binds PlantSeedPacketItem to the chomper entity type and to the ChomperCoolDown field through
 * getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class ChomperSeedPacketItem extends PlantSeedPacketItem {
	public ChomperSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.CHOMPER, v -> v.ChomperCoolDown, (v, c) -> v.ChomperCoolDown = c);
	}
}
