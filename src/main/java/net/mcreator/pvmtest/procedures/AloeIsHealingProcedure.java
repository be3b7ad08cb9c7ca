/*
 * Returns true while an AloeEntity's DATA_HealTimer is between 0 and 10 inclusive. Null gives
 * false, but a non-Aloe entity reads 0 and gives true.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.AloeEntity;
import net.minecraft.world.entity.Entity;

public class AloeIsHealingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof AloeEntity _datEntI ? _datEntI.getEntityData().get(AloeEntity.DATA_HealTimer) : 0) >= 0)
				&& ((entity instanceof AloeEntity _datEntI ? _datEntI.getEntityData().get(AloeEntity.DATA_HealTimer) : 0) <= 10)) {
			return true;
		}
		return false;
	}
}
