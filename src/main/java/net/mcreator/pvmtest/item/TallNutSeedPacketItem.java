/*
 * Seed packet for PvmModEntities.TALL_NUT, keeping its cooldown in the TallNutCoolDown field the
 * base class reads.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class TallNutSeedPacketItem extends PlantSeedPacketItem {
	public TallNutSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.TALL_NUT, v -> v.TallNutCoolDown, (v, c) -> v.TallNutCoolDown = c);
	}
}
