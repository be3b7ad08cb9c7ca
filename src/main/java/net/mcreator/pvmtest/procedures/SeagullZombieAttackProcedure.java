/*
 * Reports the SeagullZombieEntity's Attacking flag, which SeagullZombieTargetProcedure clears once
 * the cooldown runs out; null or other entities give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SeagullZombieEntity;
import net.minecraft.world.entity.Entity;

public class SeagullZombieAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof SeagullZombieEntity _datEntI ? _datEntI.getEntityData().get(SeagullZombieEntity.DATA_Attacking) : false)) == true) {
			return true;
		}
		return false;
	}
}
