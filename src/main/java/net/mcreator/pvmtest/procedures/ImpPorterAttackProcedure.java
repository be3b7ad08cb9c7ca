/*
 * Returns true only for an ImpPorterEntity whose attacking flag is set; null and any other entity
 * type give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImpPorterEntity;
import net.minecraft.world.entity.Entity;

public class ImpPorterAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ImpPorterEntity _datEntL9 ? _datEntL9.getEntityData().get(ImpPorterEntity.DATA_Attacking) : false) == true) == true) {
			return true;
		}
		return false;
	}
}
