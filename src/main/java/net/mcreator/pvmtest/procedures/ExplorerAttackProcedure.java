/*
 * Returns true only when the entity is an explorer zombie whose synced Attacking value is the
 * Boolean true; null, other entities or a non-Boolean value yield false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ExplorerZombieEntity;
import net.minecraft.world.entity.Entity;

public class ExplorerAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ExplorerZombieEntity _datEntL0 && _datEntL0.getEntityData().get(ExplorerZombieEntity.DATA_Attacking) instanceof Boolean _boolParam0 ? _boolParam0 : false) == true)) {
			return true;
		}
		return false;
	}
}
