/*
 * Returns true only for a parasol zombie whose synced attacking flag is set; null or any other
 * entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ParasolZombieEntity;
import net.minecraft.world.entity.Entity;

public class ParasolAttackProcedure {
	public static boolean execute(final Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof ParasolZombieEntity _datEntBool && _datEntBool.getEntityData().get(ParasolZombieEntity.DATA_Attacking)) == true) {
			return true;
		}
		return false;
	}
}
