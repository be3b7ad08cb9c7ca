/*
 * True only when the entity is a flag zombie whose synced Type string is exactly "Adventurer";
 * null or any other entity yields false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FlagZombieEntity;
import net.minecraft.world.entity.Entity;

public class FlagAdventurerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof FlagZombieEntity _datEntS ? _datEntS.getEntityData().get(FlagZombieEntity.DATA_Type) : "")).equals("Adventurer")) {
			return true;
		}
		return false;
	}
}
