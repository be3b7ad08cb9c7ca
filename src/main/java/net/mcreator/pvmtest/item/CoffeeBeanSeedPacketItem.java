/*
 * Binds PlantSeedPacketItem to the coffee bean entity type and to the CoffeeBeanCoolDown field
 * through getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class CoffeeBeanSeedPacketItem extends PlantSeedPacketItem {
	public CoffeeBeanSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.COFFEE_BEAN, v -> v.CoffeeBeanCoolDown, (v, c) -> v.CoffeeBeanCoolDown = c);
	}
}
