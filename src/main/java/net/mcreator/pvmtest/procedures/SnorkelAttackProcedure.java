/*
 * Returns true only when the entity is a SnorkelZombieEntity whose Attacking flag is set; a null
 * entity or any other type yields false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SnorkelZombieEntity;
import net.minecraft.world.entity.Entity;

public class SnorkelAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof SnorkelZombieEntity _datEntI ? _datEntI.getEntityData().get(SnorkelZombieEntity.DATA_Attacking) : false)) == true) {
			return true;
		}
		return false;
	}
}
