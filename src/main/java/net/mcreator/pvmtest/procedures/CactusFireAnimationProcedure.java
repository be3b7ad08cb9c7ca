/*
 * Returns true only for a CactusEntity whose DATA_FireAnimation flag is set; null or any other
 * entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CactusEntity;
import net.minecraft.world.entity.Entity;

public class CactusFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof CactusEntity _datEntI ? _datEntI.getEntityData().get(CactusEntity.DATA_FireAnimation) : false) == true)) {
			return true;
		}
		return false;
	}
}
