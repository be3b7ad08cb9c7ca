/*
 * Returns true while a coconut cannon's cooldown is above 5; null, other entities (read as 0) and
 * values of 5 or less give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CoconutCannonEntity;
import net.minecraft.world.entity.Entity;

public class CoconutCannonCoolDownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CoconutCannonEntity _datEntI ? _datEntI.getEntityData().get(CoconutCannonEntity.DATA_CoolDown) : 0) <= 5) {
			return false;
		}
		return true;
	}
}
