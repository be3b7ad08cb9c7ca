/*
 * Seed packet that plants a lily pad through the shared packet logic, with its cooldown in
 * LilyPadCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class LilyPadSeedPacketItem extends PlantSeedPacketItem {
	public LilyPadSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.LILY_PAD, v -> v.LilyPadCoolDown, (v, c) -> v.LilyPadCoolDown = c);
	}
}
