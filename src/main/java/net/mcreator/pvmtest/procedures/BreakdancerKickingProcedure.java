/*
 * Returns true only when the entity is a BreakdancerZombieEntity whose synced IsKicking flag is
 * set; null or other types give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BreakdancerZombieEntity;
import net.minecraft.world.entity.Entity;

public class BreakdancerKickingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BreakdancerZombieEntity _datEntL0 && _datEntL0.getEntityData().get(BreakdancerZombieEntity.DATA_IsKicking)) == true) {
			return true;
		}
		return false;
	}
}
