/*
 * Reports whether the entity is a BonkChoyEntity with its synced FireAnimation flag set; null or
 * other entity types yield false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BonkChoyEntity;
import net.minecraft.world.entity.Entity;

public class BonkChoyAttackAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BonkChoyEntity _datEntL0 && _datEntL0.getEntityData().get(BonkChoyEntity.DATA_FireAnimation)) == true) {
			return true;
		}
		return false;
	}
}
