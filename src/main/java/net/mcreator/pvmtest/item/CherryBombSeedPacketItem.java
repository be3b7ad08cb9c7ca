/*
 * Binds PlantSeedPacketItem to the cherry bomb entity type and to the CherryBombCoolDown field
 * through getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class CherryBombSeedPacketItem extends PlantSeedPacketItem {
	public CherryBombSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.CHERRY_BOMB, v -> v.CherryBombCoolDown, (v, c) -> v.CherryBombCoolDown = c);
	}
}
