/*
 * Returns a pole vaulting zombie's DATA_Attacking flag. Null entities and every other entity type
 * give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PoleVaultingZombieEntity;
import net.minecraft.world.entity.Entity;

public class PoleVaulterAttackProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof PoleVaultingZombieEntity animatable
				? (boolean) animatable.getEntityData().get(PoleVaultingZombieEntity.DATA_Attacking)
				: false) == true) {
			return true;
		}
		return false;
	}
}
