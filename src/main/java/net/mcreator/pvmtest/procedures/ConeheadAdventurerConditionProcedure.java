/*
 * Reports whether an entity is a ConeheadZombieEntity whose synced DATA_Type string equals
 * "Adventurer"; null or any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ConeheadZombieEntity;
import net.minecraft.world.entity.Entity;

public class ConeheadAdventurerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof ConeheadZombieEntity _datEntS ? _datEntS.getEntityData().get(ConeheadZombieEntity.DATA_Type) : "")).equals("Adventurer"))) {
			return true;
		}
		return false;
	}
}
