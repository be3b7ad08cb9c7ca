/*
 * Returns the synced DATA_Attacking flag of a BalloonZombieEntity. Null or any other entity type
 * yields false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BalloonZombieEntity;
import net.minecraft.world.entity.Entity;

public class BalloonAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity instanceof BalloonZombieEntity _datEntI ? _datEntI.getEntityData().get(BalloonZombieEntity.DATA_Attacking) : false) ? 1 : 0) == 1))
				== true) {
			return true;
		}
		return false;
	}
}
