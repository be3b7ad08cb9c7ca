/*
 * Returns true only when the entity is an endurian whose synced Attack value is the Boolean true;
 * null, other entities or a non-Boolean value give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.EndurianEntity;
import net.minecraft.world.entity.Entity;

public class EndurianAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof EndurianEntity _datEntL0 && _datEntL0.getEntityData().get(EndurianEntity.DATA_Attack) instanceof Boolean _boolParam0 ? _boolParam0 : false) == true)) {
			return true;
		}
		return false;
	}
}
