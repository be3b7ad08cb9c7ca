/*
 * Reports the ScreenDoorZombieEntity's Attacking flag, which ScreenDoorTargetProcedure clears once
 * the attack cooldown runs out; null or other entities give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ScreenDoorZombieEntity;
import net.minecraft.world.entity.Entity;

public class ScreenDoorAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ScreenDoorZombieEntity _datEntI ? _datEntI.getEntityData().get(ScreenDoorZombieEntity.DATA_Attacking) : false)) == true) {
			return true;
		}
		return false;
	}
}
