/*
 * Returns true only for a CamelZombiesEntity whose DATA_Attacking flag is set; null or any other
 * entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CamelZombiesEntity;
import net.minecraft.world.entity.Entity;

public class CamelZombieFrontAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof CamelZombiesEntity _datEntI ? _datEntI.getEntityData().get(CamelZombiesEntity.DATA_Attacking) : false) == true)) {
			return true;
		}
		return false;
	}
}
