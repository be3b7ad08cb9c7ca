/*
 * Returns a poncho zombie's DATA_Attacking flag. Null entities and every other entity type give
 * false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PonchoZombieEntity;
import net.minecraft.world.entity.Entity;

public class PonchoAttackProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof PonchoZombieEntity animatable
				? (boolean) animatable.getEntityData().get(PonchoZombieEntity.DATA_Attacking)
				: false) == true) {
			return true;
		}
		return false;
	}
}
