/*
 * Reports whether the entity is a repeater with its FireAnimation flag set; a null entity or any
 * other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.RepeaterEntity;
import net.minecraft.world.entity.Entity;

public class RepeaterFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof RepeaterEntity _datEntB ? _datEntB.getEntityData().get(RepeaterEntity.DATA_FireAnimation) : false) == true) {
			return true;
		}
		return false;
	}
}
