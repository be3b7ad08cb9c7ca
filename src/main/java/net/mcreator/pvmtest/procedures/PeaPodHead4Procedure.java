/*
 * Returns true only for a pea pod whose DATA_Head value equals 5; null entities and other entity
 * types read 0 and return false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PeaPodEntity;
import net.minecraft.world.entity.Entity;

public class PeaPodHead4Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if (((entity instanceof PeaPodEntity animatable)
				? (double) animatable.getEntityData().get(PeaPodEntity.DATA_Head)
				: 0) == 5) {
			return true;
		}
		return false;
	}
}
