/*
 * Reports whether the entity is a primal peashooter with its synced fire-animation flag set; null
 * or any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PrimalPeashooterEntity;
import net.minecraft.world.entity.Entity;

public class PrimalPeashooterFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PrimalPeashooterEntity _datEntB2 ? (boolean) _datEntB2.getEntityData().get(PrimalPeashooterEntity.DATA_FireAnimation) : false) == true;
	}
}
