/*
 * Returns true only when the entity is a BaseballZombieEntity whose synced Aiming flag is set;
 * null or any other entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BaseballZombieEntity;
import net.minecraft.world.entity.Entity;

public class BaseballAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BaseballZombieEntity _datEntL0 && _datEntL0.getEntityData().get(BaseballZombieEntity.DATA_Aiming)) == true) {
			return true;
		}
		return false;
	}
}
