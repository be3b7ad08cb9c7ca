/*
 * Returns true only for an OctoZombieEntity whose synced DATA_IsOcto flag is set; null or any
 * other entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.OctoZombieEntity;
import net.minecraft.world.entity.Entity;

public class OctoThrowingProcedure {
	public static boolean execute(final Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof OctoZombieEntity _datEntBool && _datEntBool.getEntityData().get(OctoZombieEntity.DATA_IsOcto)) == true) {
			return true;
		}
		return false;
	}
}
