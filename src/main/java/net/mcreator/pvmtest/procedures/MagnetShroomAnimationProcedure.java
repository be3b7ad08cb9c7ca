package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.MagnetShroomEntity;
import net.minecraft.world.entity.Entity;

/**
 * Reports whether the entity is a MagnetShroomEntity whose synced CanMagnet flag is true. A null
 * entity or any other entity type yields false.
 */
public class MagnetShroomAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof MagnetShroomEntity _datEntL && _datEntL.getEntityData().get(MagnetShroomEntity.DATA_CanMagnet) instanceof Boolean _catchedBoolVar ? _catchedBoolVar : false) == true) {
			return true;
		}
		return false;
	}
}
