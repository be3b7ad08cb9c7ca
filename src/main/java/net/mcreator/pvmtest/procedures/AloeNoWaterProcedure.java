/*
 * Returns false while DATA_HealTimer is from 10 to 199 and true otherwise. Null gives false, while
 * a non-Aloe entity reads 0 and gives true.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.AloeEntity;
import net.minecraft.world.entity.Entity;

public class AloeNoWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof AloeEntity _datEntI ? _datEntI.getEntityData().get(AloeEntity.DATA_HealTimer) : 0) >= 10)
				&& ((entity instanceof AloeEntity _datEntI ? _datEntI.getEntityData().get(AloeEntity.DATA_HealTimer) : 0) < 200)) {
			return false;
		}
		return true;
	}
}
