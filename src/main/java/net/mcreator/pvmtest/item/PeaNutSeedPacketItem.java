/*
 * Seed packet that plants a pea nut through the shared packet logic, with its cooldown in
 * PeaNutCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class PeaNutSeedPacketItem extends PlantSeedPacketItem {
	public PeaNutSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.PEA_NUT, v -> v.PeaNutCoolDown, (v, c) -> v.PeaNutCoolDown = c);
	}
}
