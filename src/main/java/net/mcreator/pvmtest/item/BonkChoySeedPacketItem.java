/*
 * Binds PlantSeedPacketItem to the bonk choy entity type and to the BonkChoyCoolDown field through
 * getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class BonkChoySeedPacketItem extends PlantSeedPacketItem {
	public BonkChoySeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.BONK_CHOY, v -> v.BonkChoyCoolDown, (v, c) -> v.BonkChoyCoolDown = c);
	}
}
