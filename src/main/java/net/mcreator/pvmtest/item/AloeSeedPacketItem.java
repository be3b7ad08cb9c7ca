/*
 * Binds PlantSeedPacketItem to the aloe entity type and to the AloeCoolDown field through getter
 * and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class AloeSeedPacketItem extends PlantSeedPacketItem {
	public AloeSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.ALOE, v -> v.AloeCoolDown, (v, c) -> v.AloeCoolDown = c);
	}
}
