/*
 * True once the puff-shroom's lifespan is 200 or less; null gives false, while any other entity
 * type reads 0 and gives true.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PuffShroomEntity;
import net.minecraft.world.entity.Entity;

public class PuffShroomDyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PuffShroomEntity _datEntI ? (int) _datEntI.getEntityData().get(PuffShroomEntity.DATA_Lifespan) : 0) <= 200;
	}
}
