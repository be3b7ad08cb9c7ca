/*
 * Ages a SeagullEntity by one step per call and removes it on the server once its Lifespan reaches
 * 600.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SeagullEntity;
import net.minecraft.world.entity.Entity;

public class SeagullAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counter advances only while the display name is exactly "Seagull", so an entity
		// showing any other name stops ageing and is never removed here.
		if (entity.getDisplayName().getString().equals("Seagull")) {
			if (entity instanceof SeagullEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SeagullEntity.DATA_Lifespan, (entity instanceof SeagullEntity _datEntI ? _datEntI.getEntityData().get(SeagullEntity.DATA_Lifespan) : 0) + 1);
		}
		if ((entity instanceof SeagullEntity _datEntI ? _datEntI.getEntityData().get(SeagullEntity.DATA_Lifespan) : 0) >= 600) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
