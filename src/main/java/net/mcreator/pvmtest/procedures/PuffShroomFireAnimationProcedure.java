/*
 * Reports the puff-shroom's synced fire flag, which is set on a shot and cleared later; null or
 * other entity types give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PuffShroomEntity;
import net.minecraft.world.entity.Entity;

public class PuffShroomFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PuffShroomEntity _datEntB ? (boolean) _datEntB.getEntityData().get(PuffShroomEntity.DATA_Fire) : false) == true;
	}
}
