/*
 * Reports whether a split pea's fire animation data flag is set; a null entity or an entity of
 * another type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SplitPeaEntity;
import net.minecraft.world.entity.Entity;

public class SplitPeaFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof SplitPeaEntity _datEntL0 && _datEntL0.getEntityData().get(SplitPeaEntity.DATA_FireAnimation) instanceof Boolean _boolParam ? _boolParam : false) == true) {
			return true;
		}
		return false;
	}
}
