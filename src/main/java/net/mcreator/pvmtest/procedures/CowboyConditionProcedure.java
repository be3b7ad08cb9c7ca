/*
 * Reports whether an entity is a BrowncoatZombieEntity whose synced DATA_Type string equals
 * "Cowboy"; null or any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;

public class CowboyConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof BrowncoatZombieEntity _datEntS ? _datEntS.getEntityData().get(BrowncoatZombieEntity.DATA_Type) : "")).equals("Cowboy"))) {
			return true;
		}
		return false;
	}
}
