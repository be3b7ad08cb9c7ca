/*
 * Reports whether a swashbuckler zombie's attacking data flag is set; a null entity or an entity
 * of another type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SwashbucklerZombieEntity;
import net.minecraft.world.entity.Entity;

public class SwashbucklerAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof SwashbucklerZombieEntity _datEntL0 && _datEntL0.getEntityData().get(SwashbucklerZombieEntity.DATA_Attacking) instanceof Boolean _boolParam ? _boolParam : false) == true) {
			return true;
		}
		return false;
	}
}
