/*
 * Reports whether the entity is a foot soldier zombie whose synced attacking flag is set; null or
 * any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FootSoldierZombieEntity;
import net.minecraft.world.entity.Entity;

public class FootSoldierAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FootSoldierZombieEntity _datEntBool ? _datEntBool.getEntityData().get(FootSoldierZombieEntity.DATA_Attacking) : false) == true) {
			return true;
		}
		return false;
	}
}
