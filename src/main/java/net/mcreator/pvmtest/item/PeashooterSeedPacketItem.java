/*
 * Seed packet that plants a peashooter through the shared packet logic, keeping its cooldown in
 * PeashooterCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class PeashooterSeedPacketItem extends PlantSeedPacketItem {
	public PeashooterSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.PEASHOOTER, v -> v.PeashooterCoolDown, (v, c) -> v.PeashooterCoolDown = c);
	}
}
