/*
 * Returns true only for a flag zombie whose synced Type equals "Mummy" exactly; null or any other
 * entity returns false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FlagZombieEntity;
import net.minecraft.world.entity.Entity;

public class FlagMummyConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof FlagZombieEntity _datEntS ? _datEntS.getEntityData().get(FlagZombieEntity.DATA_Type) : "")).equals("Mummy")) {
			return true;
		}
		return false;
	}
}
