/*
 * Seed packet for the IMP_PEAR entity, handing PlantSeedPacketItem a getter and a setter lambda
 * for v.ImpPearCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class ImpPearSeedPacketItem extends PlantSeedPacketItem {
	public ImpPearSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.IMP_PEAR, v -> v.ImpPearCoolDown, (v, c) -> v.ImpPearCoolDown = c);
	}
}
