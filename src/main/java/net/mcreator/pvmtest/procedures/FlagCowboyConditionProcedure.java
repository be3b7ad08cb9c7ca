/*
 * True only if the entity is a flag zombie whose Type string equals "Cowboy" exactly; anything
 * else, including null, gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FlagZombieEntity;
import net.minecraft.world.entity.Entity;

public class FlagCowboyConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof FlagZombieEntity _datEntS ? _datEntS.getEntityData().get(FlagZombieEntity.DATA_Type) : "")).equals("Cowboy")) {
			return true;
		}
		return false;
	}
}
