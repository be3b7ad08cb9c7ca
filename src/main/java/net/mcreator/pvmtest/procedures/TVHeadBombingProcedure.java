/*
 * Reports whether a TV head's DinnerTarget data flag is set; a null entity or an entity of another
 * type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.TVHeadEntity;
import net.minecraft.world.entity.Entity;

public class TVHeadBombingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TVHeadEntity _datEntL0 && _datEntL0.getEntityData().get(TVHeadEntity.DATA_DinnerTarget) instanceof Boolean _boolParam ? _boolParam : false) == true) {
			return true;
		}
		return false;
	}
}
