/*
 * Reports whether the entity's synced DATA_Scared flag is clear.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ScaredyShroomEntity;
import net.minecraft.world.entity.Entity;

public class ScaredyNotSpookedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-null entity that is not a ScaredyShroomEntity falls back to false here, so it also
		// returns true.
		if (((entity instanceof ScaredyShroomEntity _datEntBool ? _datEntBool.getEntityData().get(ScaredyShroomEntity.DATA_Scared) : false) == false)) {
			return true;
		}
		return false;
	}
}
