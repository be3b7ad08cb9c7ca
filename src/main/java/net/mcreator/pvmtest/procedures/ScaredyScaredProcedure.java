/*
 * Reports whether a ScaredyShroomEntity has its synced DATA_ScaredAnimation flag set.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ScaredyShroomEntity;
import net.minecraft.world.entity.Entity;

public class ScaredyScaredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null input and every other entity type give false, since the ternary falls back to
		// false.
		if (((entity instanceof ScaredyShroomEntity _datEntBool
				? _datEntBool.getEntityData().get(ScaredyShroomEntity.DATA_ScaredAnimation)
				: false) == true)) {
			return true;
		}
		return false;
	}
}
