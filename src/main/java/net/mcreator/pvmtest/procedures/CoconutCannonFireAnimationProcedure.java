/*
 * Returns true only when the entity is a coconut cannon whose synced firing-animation flag is set;
 * null and any other entity give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CoconutCannonEntity;
import net.minecraft.world.entity.Entity;

public class CoconutCannonFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CoconutCannonEntity _datEntL0 && _datEntL0.getEntityData().get(CoconutCannonEntity.DATA_FiringAnimation) == true) == true) {
			return true;
		}
		return false;
	}
}
