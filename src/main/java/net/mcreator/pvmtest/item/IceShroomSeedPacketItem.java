/*
 * Seed packet for the ICE_SHROOM entity, handing PlantSeedPacketItem a getter and a setter lambda
 * for v.IceShroomCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class IceShroomSeedPacketItem extends PlantSeedPacketItem {
	public IceShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.ICE_SHROOM, v -> v.IceShroomCoolDown, (v, c) -> v.IceShroomCoolDown = c);
	}
}
