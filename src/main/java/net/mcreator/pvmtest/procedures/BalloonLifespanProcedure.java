/*
 * Counts down a BalloonEntity's DATA_Lifespan by one per call. Once it reaches 0 or below, the
 * entity is hurt for 500 with GENERIC_KILL damage.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BalloonEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BalloonLifespanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flying speed base is set to 0.6 on every call, so any other change to that base
		// value is overwritten.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.FLYING_SPEED) : false)) {
			((LivingEntity) entity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(0.6);
		}
		if (entity instanceof BalloonEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BalloonEntity.DATA_Lifespan,
					(entity instanceof BalloonEntity _datEntI ? _datEntI.getEntityData().get(BalloonEntity.DATA_Lifespan) : 0) - 1);
		// A non-Balloon entity skips the decrement, reads 0 here, and is hurt on its first call.
		if ((entity instanceof BalloonEntity _datEntI ? _datEntI.getEntityData().get(BalloonEntity.DATA_Lifespan) : 0) <= 0) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 500);
		}
	}
}
