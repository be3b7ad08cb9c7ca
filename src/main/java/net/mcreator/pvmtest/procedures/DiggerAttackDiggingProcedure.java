/*
 * Returns true when the entity is a DiggerZombieEntity with its Attacking flag or its IsDigging
 * flag set. Null or any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.DiggerZombieEntity;
import net.minecraft.world.entity.Entity;

public class DiggerAttackDiggingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof DiggerZombieEntity _datEntS ? _datEntS.getEntityData().get(DiggerZombieEntity.DATA_Attacking) : false) == true)
				|| ((entity instanceof DiggerZombieEntity _datEntS ? _datEntS.getEntityData().get(DiggerZombieEntity.DATA_IsDigging) : false) == true)) {
			return true;
		}
		return false;
	}
}
