/*
 * Returns true only when the entity is a CabbagePultEntity whose DATA_FireAnimation flag is set;
 * null or any other entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CabbagePultEntity;
import net.minecraft.world.entity.Entity;

public class CabbagepultFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof CabbagePultEntity _datEntI ? _datEntI.getEntityData().get(CabbagePultEntity.DATA_FireAnimation) : false) == true)) {
			return true;
		}
		return false;
	}
}
