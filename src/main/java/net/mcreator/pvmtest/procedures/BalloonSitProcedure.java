/*
 * Returns true only when the entity is riding another entity. Null gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;

public class BalloonSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isPassenger()) {
			return true;
		}
		return false;
	}
}
