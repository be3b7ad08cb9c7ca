/*
 * Returns true only for an ImpPearImpEntity whose attacking flag is set; null and any other entity
 * type give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImpPearImpEntity;
import net.minecraft.world.entity.Entity;

public class ImpPearImpAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ImpPearImpEntity _datEntL9 ? _datEntL9.getEntityData().get(ImpPearImpEntity.DATA_Attacking) : false) == true) == true) {
			return true;
		}
		return false;
	}
}
