/*
 * Returns true only when the entity is an eggshell imp whose synced Attacking value is the Boolean
 * true; null, other entities or a non-Boolean value give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.EggshellImpEntity;
import net.minecraft.world.entity.Entity;

public class EggshellImpAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof EggshellImpEntity _datEntL0 && _datEntL0.getEntityData().get(EggshellImpEntity.DATA_Attacking) instanceof Boolean _boolParam0 ? _boolParam0 : false) == true)) {
			return true;
		}
		return false;
	}
}
