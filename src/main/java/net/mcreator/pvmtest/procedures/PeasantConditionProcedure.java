/*
 * Returns true only for a browncoat zombie whose DATA_Type string is exactly "Peasant". Null
 * entities return false, and other types compare an empty string, so they fail too.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;

public class PeasantConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if (((entity instanceof BrowncoatZombieEntity animatable)
				? (String) animatable.getEntityData().get(BrowncoatZombieEntity.DATA_Type)
				: "").equals("Peasant")) {
			return true;
		}
		return false;
	}
}
