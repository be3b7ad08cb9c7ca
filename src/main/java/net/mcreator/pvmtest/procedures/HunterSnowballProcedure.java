/*
 * Returns true only for a HunterZombieEntity whose snowball flag is set; null and any other entity
 * type give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.HunterZombieEntity;
import net.minecraft.world.entity.Entity;

public class HunterSnowballProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof HunterZombieEntity _datEntL9 ? _datEntL9.getEntityData().get(HunterZombieEntity.DATA_IsSnowball) : false) == true) == true) {
			return true;
		}
		return false;
	}
}
