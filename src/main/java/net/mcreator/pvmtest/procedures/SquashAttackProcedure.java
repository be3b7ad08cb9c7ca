/*
 * Reports whether a squash's squashing data flag is set; a null entity or an entity of another
 * type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SquashEntity;
import net.minecraft.world.entity.Entity;

public class SquashAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof SquashEntity _datEntL0 && _datEntL0.getEntityData().get(SquashEntity.DATA_Squashing) instanceof Boolean _boolParam ? _boolParam : false) == true) {
			return true;
		}
		return false;
	}
}
