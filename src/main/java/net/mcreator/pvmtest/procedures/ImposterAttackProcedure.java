/*
 * Reports whether the entity is an ImposterEntity whose synced Attacking flag is true. A null
 * entity or any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImposterEntity;
import net.minecraft.world.entity.Entity;

public class ImposterAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ImposterEntity _datEntL && _datEntL.getEntityData().get(ImposterEntity.DATA_Attacking) instanceof Boolean _catchedBoolVar ? _catchedBoolVar : false) == true) {
			return true;
		}
		return false;
	}
}
