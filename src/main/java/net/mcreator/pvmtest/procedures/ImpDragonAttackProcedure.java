/*
 * Returns true only for an ImpDragonEntity whose attacking flag is set; null and any other entity
 * type give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImpDragonEntity;
import net.minecraft.world.entity.Entity;

public class ImpDragonAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ImpDragonEntity _datEntL9 ? _datEntL9.getEntityData().get(ImpDragonEntity.DATA_Attacking) : false) == true) == true) {
			return true;
		}
		return false;
	}
}
