/*
 * Seed packet for the EXPLODE_O_NUT entity, handing PlantSeedPacketItem a getter and a setter
 * lambda for v.ExplodeONutCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class ExplodeONutSeedPacketItem extends PlantSeedPacketItem {
	public ExplodeONutSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.EXPLODE_O_NUT, v -> v.ExplodeONutCoolDown, (v, c) -> v.ExplodeONutCoolDown = c);
	}
}
