/*
 * Binds PlantSeedPacketItem to the doom-shroom entity type and to the DoomShroomCoolDown field
 * through getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class DoomShroomSeedPacketItem extends PlantSeedPacketItem {
	public DoomShroomSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.DOOM_SHROOM, v -> v.DoomShroomCoolDown, (v, c) -> v.DoomShroomCoolDown = c);
	}
}
