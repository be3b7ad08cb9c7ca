/*
 * Returns true only when the entity is a JurassicBullyEntity with its synced Attacking flag set;
 * null or other types give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.JurassicBullyEntity;
import net.minecraft.world.entity.Entity;

public class BullyAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof JurassicBullyEntity _datEntL0 && _datEntL0.getEntityData().get(JurassicBullyEntity.DATA_Attacking)) == true) {
			return true;
		}
		return false;
	}
}
