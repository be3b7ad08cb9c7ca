/*
 * Seed packet for the HYPNO_SHROOM entity, handing PlantSeedPacketItem a getter and a setter
 * lambda for v.HypnoShroomCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class HypnoShroomSeedPacketItem extends PlantSeedPacketItem {
	public HypnoShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.HYPNO_SHROOM, v -> v.HypnoShroomCoolDown, (v, c) -> v.HypnoShroomCoolDown = c);
	}
}
