/*
 * Returns the inverse of an IceBlockZombieEntity's melted flag. It gives false once the zombie has
 * melted or for null, and true for an unmelted zombie or any other entity type.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.IceBlockZombieEntity;
import net.minecraft.world.entity.Entity;

public class IceBlockMeltConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof IceBlockZombieEntity _datEntL9 ? _datEntL9.getEntityData().get(IceBlockZombieEntity.DATA_Melted) : false) == true) == true) {
			return false;
		}
		return true;
	}
}
