/*
 * Seed packet for the FUME_SHROOM entity, handing PlantSeedPacketItem a getter and a setter lambda
 * for v.FumeShroomCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class FumeShroomSeedPacketItem extends PlantSeedPacketItem {
	public FumeShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.FUME_SHROOM, v -> v.FumeShroomCoolDown, (v, c) -> v.FumeShroomCoolDown = c);
	}
}
