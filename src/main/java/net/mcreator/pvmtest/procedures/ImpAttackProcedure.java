/*
 * Returns true only for an ImpEntity whose attacking flag is set; null and any other entity type
 * give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImpEntity;
import net.minecraft.world.entity.Entity;

public class ImpAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ImpEntity _datEntL9 ? _datEntL9.getEntityData().get(ImpEntity.DATA_Attacking) : false) == true) == true) {
			return true;
		}
		return false;
	}
}
