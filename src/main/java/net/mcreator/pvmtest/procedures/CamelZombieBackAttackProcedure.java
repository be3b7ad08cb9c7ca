/*
 * Returns true only for a CamelZombieBackEntity whose DATA_Attacking flag is set; null or any
 * other entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CamelZombieBackEntity;
import net.minecraft.world.entity.Entity;

public class CamelZombieBackAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof CamelZombieBackEntity _datEntI ? _datEntI.getEntityData().get(CamelZombieBackEntity.DATA_Attacking) : false) == true)) {
			return true;
		}
		return false;
	}
}
