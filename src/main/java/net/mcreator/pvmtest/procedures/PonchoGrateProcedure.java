/*
 * Returns the inverse of a poncho zombie's DATA_Grate flag. Null yields false, while non-poncho
 * entities read the flag as false and so yield true.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PonchoZombieEntity;
import net.minecraft.world.entity.Entity;

public class PonchoGrateProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof PonchoZombieEntity animatable
				? (boolean) animatable.getEntityData().get(PonchoZombieEntity.DATA_Grate)
				: false) == false) {
			return true;
		}
		return false;
	}
}
