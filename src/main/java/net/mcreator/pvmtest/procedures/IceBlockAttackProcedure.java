/*
 * Returns true only for an IceBlockZombieEntity whose attacking flag is set; null and any other
 * entity type give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.IceBlockZombieEntity;
import net.minecraft.world.entity.Entity;

public class IceBlockAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof IceBlockZombieEntity _datEntL9 ? _datEntL9.getEntityData().get(IceBlockZombieEntity.DATA_Attacking) : false) == true) == true) {
			return true;
		}
		return false;
	}
}
