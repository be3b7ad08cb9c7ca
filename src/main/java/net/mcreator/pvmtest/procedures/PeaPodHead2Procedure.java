/*
 * Returns true only when a PeaPodEntity's DATA_Head equals exactly 3; null, other entities (read
 * as 0) and any other head value give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PeaPodEntity;
import net.minecraft.world.entity.Entity;

public class PeaPodHead2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PeaPodEntity _datEntInt ? _datEntInt.getEntityData().get(PeaPodEntity.DATA_Head) : 0) == 3) {
			return true;
		}
		return false;
	}
}
