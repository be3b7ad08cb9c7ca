/*
 * Returns a peashooter's DATA_FireAnimation flag. Null entities and non-peashooters return false
 * without reading any entity data.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PeashooterEntity;
import net.minecraft.world.entity.Entity;

public class PeashooterFireAnimationProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof PeashooterEntity animatable
				? (boolean) animatable.getEntityData().get(PeashooterEntity.DATA_FireAnimation)
				: false) == true) {
			return true;
		}
		return false;
	}
}
