/*
 * Returns true only when the entity is a coffin zombie whose synced attacking flag is set; null
 * and other entity types give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CoffinZombieEntity;
import net.minecraft.world.entity.Entity;

public class CoffinAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CoffinZombieEntity _datEntL0 && _datEntL0.getEntityData().get(CoffinZombieEntity.DATA_Attacking) == true) == true) {
			return true;
		}
		return false;
	}
}
