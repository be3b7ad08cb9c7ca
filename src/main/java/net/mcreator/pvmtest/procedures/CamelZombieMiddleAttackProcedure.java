/*
 * Returns true only for a CamelZombieMiddleEntity whose DATA_Attacking flag is set; null or any
 * other entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CamelZombieMiddleEntity;
import net.minecraft.world.entity.Entity;

public class CamelZombieMiddleAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof CamelZombieMiddleEntity _datEntI ? _datEntI.getEntityData().get(CamelZombieMiddleEntity.DATA_Attacking) : false) == true)) {
			return true;
		}
		return false;
	}
}
