/*
 * Returns true only for a PeaNutEntity whose synced fire-animation flag is set; null or any other
 * entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PeaNutEntity;
import net.minecraft.world.entity.Entity;

public class PeaNutFireAnimationProcedure {
	public static boolean execute(final Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof PeaNutEntity _datEntBool && _datEntBool.getEntityData().get(PeaNutEntity.DATA_FireAnimation)) == true) {
			return true;
		}
		return false;
	}
}
