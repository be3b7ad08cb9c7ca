/*
 * Returns true only when the entity is a chomper whose synced fire-animation flag is set; null and
 * other entity types give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ChomperEntity;
import net.minecraft.world.entity.Entity;

public class ChomperAttackAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_FireAnimation) == true) == true) {
			return true;
		}
		return false;
	}
}
