/*
 * Seed packet for the INFI_NUT entity, handing PlantSeedPacketItem a getter and a setter lambda
 * for v.InfiNutCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class InfiNutSeedPacketItem extends PlantSeedPacketItem {
	public InfiNutSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.INFI_NUT, v -> v.InfiNutCoolDown, (v, c) -> v.InfiNutCoolDown = c);
	}
}
