/*
 * Returns the FireAnimation flag of a ThreepeaterEntity, which ThreepeaterAttackProcedure raises
 * on each volley. A null entity or any other entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ThreepeaterEntity;
import net.minecraft.world.entity.Entity;

public class ThreepeaterFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ThreepeaterEntity _datEntL1 ? _datEntL1.getEntityData().get(ThreepeaterEntity.DATA_FireAnimation) : false) == true) {
			return true;
		}
		return false;
	}
}
