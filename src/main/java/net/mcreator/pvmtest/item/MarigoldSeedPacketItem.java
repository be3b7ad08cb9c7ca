/*
 * Seed packet that plants a marigold through the shared packet logic, with its cooldown in
 * MarigoldCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class MarigoldSeedPacketItem extends PlantSeedPacketItem {
	public MarigoldSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.MARIGOLD, v -> v.MarigoldCoolDown, (v, c) -> v.MarigoldCoolDown = c);
	}
}
