/*
 * Reports the UnscaredAnimation flag, which ScaredyShroomAttackProcedure holds on while its
 * Unscaring countdown runs; null or other entities give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ScaredyShroomEntity;
import net.minecraft.world.entity.Entity;

public class ScaredyUnscaredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_UnscaredAnimation) : false)) {
			return true;
		}
		return false;
	}
}
