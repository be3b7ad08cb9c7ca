/*
 * Seed packet that plants a primal wall-nut through the shared packet logic, keeping its cooldown
 * in PrimalWallNutCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class PrimalWallNutSeedPacketItem extends PlantSeedPacketItem {
	public PrimalWallNutSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.PRIMAL_WALL_NUT, v -> v.PrimalWallNutCoolDown, (v, c) -> v.PrimalWallNutCoolDown = c);
	}
}
