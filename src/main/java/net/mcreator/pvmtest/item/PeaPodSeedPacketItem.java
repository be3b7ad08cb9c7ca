/*
 * Seed packet that plants a pea pod through the shared packet logic, with its cooldown in
 * PeaPodCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class PeaPodSeedPacketItem extends PlantSeedPacketItem {
	public PeaPodSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.PEA_POD, v -> v.PeaPodCoolDown, (v, c) -> v.PeaPodCoolDown = c);
	}
}
