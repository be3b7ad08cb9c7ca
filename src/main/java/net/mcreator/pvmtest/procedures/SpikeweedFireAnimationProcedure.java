/*
 * Reports whether a spikeweed's fire animation data flag is set; a null entity or an entity of
 * another type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SpikeweedEntity;
import net.minecraft.world.entity.Entity;

public class SpikeweedFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof SpikeweedEntity _datEntL0 && _datEntL0.getEntityData().get(SpikeweedEntity.DATA_FireAnimation) instanceof Boolean _boolParam ? _boolParam : false) == true) {
			return true;
		}
		return false;
	}
}
