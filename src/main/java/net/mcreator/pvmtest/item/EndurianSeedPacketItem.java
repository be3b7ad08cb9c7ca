/*
 * Seed packet for the ENDURIAN entity, handing PlantSeedPacketItem a getter and a setter lambda
 * for v.EndurianCoolDown.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class EndurianSeedPacketItem extends PlantSeedPacketItem {
	public EndurianSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.ENDURIAN, v -> v.EndurianCoolDown, (v, c) -> v.EndurianCoolDown = c);
	}
}
