/*
 * Returns true only when the entity is a flag zombie whose synced Attacking value is the Boolean
 * true; null, other entities or a non-Boolean value give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FlagZombieEntity;
import net.minecraft.world.entity.Entity;

public class FlagZombieAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof FlagZombieEntity _datEntL0 && _datEntL0.getEntityData().get(FlagZombieEntity.DATA_Attacking) instanceof Boolean _boolParam0 ? _boolParam0 : false) == true)) {
			return true;
		}
		return false;
	}
}
