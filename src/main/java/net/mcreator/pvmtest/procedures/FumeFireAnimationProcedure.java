/*
 * Reports whether the entity is a fume shroom whose synced fire animation flag is set, and gives
 * false otherwise.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FumeShroomEntity;
import net.minecraft.world.entity.Entity;

public class FumeFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FumeShroomEntity _datEntBool ? _datEntBool.getEntityData().get(FumeShroomEntity.DATA_FireAnimation) : false) == true) {
			return true;
		}
		return false;
	}
}
