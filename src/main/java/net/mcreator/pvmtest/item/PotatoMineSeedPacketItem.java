/*
 * Seed packet that plants a potato mine through the shared packet logic, keeping its cooldown in
 * PotatoMineCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class PotatoMineSeedPacketItem extends PlantSeedPacketItem {
	public PotatoMineSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.POTATO_MINE, v -> v.PotatoMineCoolDown, (v, c) -> v.PotatoMineCoolDown = c);
	}
}
