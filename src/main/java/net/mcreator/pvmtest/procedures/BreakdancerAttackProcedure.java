/*
 * Returns true only when the entity is a BreakdancerZombieEntity with its synced Attacking flag
 * set; null or other types give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BreakdancerZombieEntity;
import net.minecraft.world.entity.Entity;

public class BreakdancerAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BreakdancerZombieEntity _datEntL0 && _datEntL0.getEntityData().get(BreakdancerZombieEntity.DATA_Attacking)) == true) {
			return true;
		}
		return false;
	}
}
