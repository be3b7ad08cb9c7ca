package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.LightningReedEntity;
import net.minecraft.world.entity.Entity;

/**
 * Reports whether the entity is a LightningReedEntity whose synced FireAnimation flag is true. A
 * null entity or any other entity type gives false.
 */
public class LightningReedFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LightningReedEntity _datEntL && _datEntL.getEntityData().get(LightningReedEntity.DATA_FireAnimation) instanceof Boolean _catchedBoolVar ? _catchedBoolVar : false) == true) {
			return true;
		}
		return false;
	}
}
