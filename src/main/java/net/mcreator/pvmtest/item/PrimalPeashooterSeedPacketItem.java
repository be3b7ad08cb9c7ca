/*
 * Seed packet that plants a primal peashooter through the shared packet logic, keeping its
 * cooldown in PrimalPeashooterCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class PrimalPeashooterSeedPacketItem extends PlantSeedPacketItem {
	public PrimalPeashooterSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.PRIMAL_PEASHOOTER, v -> v.PrimalPeashooterCoolDown, (v, c) -> v.PrimalPeashooterCoolDown = c);
	}
}
