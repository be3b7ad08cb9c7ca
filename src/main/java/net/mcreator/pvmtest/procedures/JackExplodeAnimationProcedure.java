/*
 * Reports whether the entity is a JackInTheBoxZombieEntity whose synced Exploding flag is true. A
 * null entity or any other entity type yields false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.JackInTheBoxZombieEntity;
import net.minecraft.world.entity.Entity;

public class JackExplodeAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof JackInTheBoxZombieEntity _datEntL && _datEntL.getEntityData().get(JackInTheBoxZombieEntity.DATA_Exploding) instanceof Boolean _catchedBoolVar
				? _catchedBoolVar
				: false) == true) {
			return true;
		}
		return false;
	}
}
