/*
 * Returns true when the shroom is marked Scared but ScaredAnimation is off, as after the Scaring
 * countdown in ScaredyShroomAttackProcedure has ended; otherwise it returns false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ScaredyShroomEntity;
import net.minecraft.world.entity.Entity;

public class ScaredySpookedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_Scared) : false)) == true) {
			if (!((entity instanceof ScaredyShroomEntity _datEntI ? _datEntI.getEntityData().get(ScaredyShroomEntity.DATA_ScaredAnimation) : false))) {
				return true;
			}
		}
		return false;
	}
}
