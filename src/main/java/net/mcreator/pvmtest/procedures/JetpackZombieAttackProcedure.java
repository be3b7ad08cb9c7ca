/*
 * Reports whether the entity is a JetpackZombieEntity whose synced Attacking flag is true. A null
 * entity or any other entity type yields false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.JetpackZombieEntity;
import net.minecraft.world.entity.Entity;

public class JetpackZombieAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof JetpackZombieEntity _datEntL && _datEntL.getEntityData().get(JetpackZombieEntity.DATA_Attacking) instanceof Boolean _catchedBoolVar ? _catchedBoolVar : false) == true) {
			return true;
		}
		return false;
	}
}
