/*
 * Binds PlantSeedPacketItem to the cabbage-pult entity type and to the CabbagePultCoolDown field
 * through getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class CabbagePultSeedPacketItem extends PlantSeedPacketItem {
	public CabbagePultSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.CABBAGE_PULT, v -> v.CabbagePultCoolDown, (v, c) -> v.CabbagePultCoolDown = c);
	}
}
