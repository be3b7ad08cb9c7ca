/*
 * Decrements a BananaTargetEntity's DATA_Lifespan each call and discards the entity on the server
 * once it is 0 or below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BananaTargetEntity;
import net.minecraft.world.entity.Entity;

public class BananaDespawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		var dashspeed = 0.0;
		if (entity instanceof BananaTargetEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BananaTargetEntity.DATA_Lifespan,
					(entity instanceof BananaTargetEntity _datEntI ? _datEntI.getEntityData().get(BananaTargetEntity.DATA_Lifespan) : 0) - 1);
		// Client calls still decrement the value but never discard. A non-BananaTarget entity
		// reads 0 and is discarded on its first server call.
		if (((entity instanceof BananaTargetEntity _datEntI ? _datEntI.getEntityData().get(BananaTargetEntity.DATA_Lifespan) : 0) <= 0)
				&& !entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
