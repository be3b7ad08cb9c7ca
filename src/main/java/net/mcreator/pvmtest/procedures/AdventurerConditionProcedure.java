/*
 * Returns true only for a BrowncoatZombieEntity whose synced DATA_Type string equals "Adventurer".
 * Null or any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;

public class AdventurerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BrowncoatZombieEntity _datEntGetStr ? _datEntGetStr.getEntityData().get(BrowncoatZombieEntity.DATA_Type) : "").equals("Adventurer")) {
			return true;
		}
		return false;
	}
}
