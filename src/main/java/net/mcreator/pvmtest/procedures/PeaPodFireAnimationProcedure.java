/*
 * Reports a PeaPodEntity's DATA_FireAnimation flag, which the attack procedure raises on a
 * first-head shot and clears later; null or any other entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PeaPodEntity;
import net.minecraft.world.entity.Entity;

public class PeaPodFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PeaPodEntity _datEntBool ? _datEntBool.getEntityData().get(PeaPodEntity.DATA_FireAnimation) : false) == true) {
			return true;
		}
		return false;
	}
}
