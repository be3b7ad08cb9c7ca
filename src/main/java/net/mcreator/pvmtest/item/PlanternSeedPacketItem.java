/*
 * Seed packet that plants a plantern through the shared packet logic, with its cooldown in
 * PlanternCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class PlanternSeedPacketItem extends PlantSeedPacketItem {
	public PlanternSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.PLANTERN, v -> v.PlanternCoolDown, (v, c) -> v.PlanternCoolDown = c);
	}
}
