/*
 * On each call, applies FROZEN to the living vehicle of an attached octopus and counts its
 * lifespan down, discarding it on the server when the count reaches zero.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.OctopusAttachedEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OctopusAttachingProcedure {
	public static void execute(final Entity entity) {
		if (entity == null) {
			return;
		}
		// The effect lasts only 2 and hides its particles, so it must be reapplied on each call to
		// keep the vehicle frozen.
		if (entity.getVehicle() != null
				&& entity.getVehicle() instanceof LivingEntity _livingEntity3 && !_livingEntity3.level().isClientSide())
			_livingEntity3.addEffect(new MobEffectInstance(PvmModMobEffects.FROZEN, 2, 0, false, false));
		if (entity instanceof OctopusAttachedEntity _datEntI)
			_datEntI.getEntityData().set(OctopusAttachedEntity.DATA_Lifespan,
					((entity instanceof OctopusAttachedEntity _datEntI8 ? _datEntI8.getEntityData().get(OctopusAttachedEntity.DATA_Lifespan) : 0) - 1));
		// The test is an exact == 0, so a lifespan already below zero never matches. A
		// non-OctopusAttachedEntity reads 0 and is discarded.
		if ((entity instanceof OctopusAttachedEntity _datEntI ? _datEntI.getEntityData().get(OctopusAttachedEntity.DATA_Lifespan) : 0) == 0 && !entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
