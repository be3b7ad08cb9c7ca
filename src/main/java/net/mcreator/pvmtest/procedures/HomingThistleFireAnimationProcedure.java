/*
 * Returns true only for a HomingThistleEntity whose attacking flag is set; null and any other
 * entity type give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.HomingThistleEntity;
import net.minecraft.world.entity.Entity;

public class HomingThistleFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof HomingThistleEntity _datEntL9 ? _datEntL9.getEntityData().get(HomingThistleEntity.DATA_Attacking) : false) == true) == true) {
			return true;
		}
		return false;
	}
}
