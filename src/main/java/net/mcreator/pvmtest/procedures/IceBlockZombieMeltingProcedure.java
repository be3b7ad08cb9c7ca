/*
 * Runs one update step for the ice block zombie. It runs the shared plant-attack logic, counts its
 * attack cooldown down and clears the attacking flag at zero. It then handles a melt that happens
 * only once: at 20 health or less while CanMelt is set, the zombie is slowed, weakened and given a
 * 10-step melt timer that counts down to set Melted. FROZEN and Slowness are removed on every
 * call.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.IceBlockZombieEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class IceBlockZombieMeltingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// The cooldown drops by one on every call with no lower bound, so between attacks it keeps
		// falling below zero and the check below stays true.
		if (entity instanceof IceBlockZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(IceBlockZombieEntity.DATA_AttackCoolDown, (entity instanceof IceBlockZombieEntity _datEntI ? _datEntI.getEntityData().get(IceBlockZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		if ((entity instanceof IceBlockZombieEntity _datEntI ? _datEntI.getEntityData().get(IceBlockZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof IceBlockZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(IceBlockZombieEntity.DATA_Attacking, false);
		}
		// Clearing CanMelt inside this block makes the melt start only once. Later calls at low
		// health skip it, so the timer is not reset to 10.
		if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getHealth() : -1) <= 20 && (entity instanceof IceBlockZombieEntity _datEntL12 ? _datEntL12.getEntityData().get(IceBlockZombieEntity.DATA_CanMelt) : false) == true) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.175);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(3);
			if (entity instanceof IceBlockZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(IceBlockZombieEntity.DATA_Melting, true);
			if (entity instanceof IceBlockZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(IceBlockZombieEntity.DATA_MeltTime, 10);
			if (entity instanceof IceBlockZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(IceBlockZombieEntity.DATA_CanMelt, false);
		}
		// Only values at or below 10 count down; a larger value would stay put. Trace: the
		// triggering call sets 10 and immediately lowers it to 9, so the timer reaches 0 on the
		// tenth call, counting that one.
		if ((entity instanceof IceBlockZombieEntity _datEntI ? _datEntI.getEntityData().get(IceBlockZombieEntity.DATA_MeltTime) : 0) <= 10) {
			if (entity instanceof IceBlockZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(IceBlockZombieEntity.DATA_MeltTime, (entity instanceof IceBlockZombieEntity _datEntI ? _datEntI.getEntityData().get(IceBlockZombieEntity.DATA_MeltTime) : 0) - 1);
		}
		// Once Melted is set, IceBlockMeltConditionProcedure returns false for this zombie.
		if ((entity instanceof IceBlockZombieEntity _datEntI ? _datEntI.getEntityData().get(IceBlockZombieEntity.DATA_MeltTime) : 0) <= 0) {
			if (entity instanceof IceBlockZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(IceBlockZombieEntity.DATA_Melted, true);
		}
		// Both effects are stripped on every call, so the zombie cannot stay frozen or slowed
		// while this runs.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(PvmModMobEffects.FROZEN);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SLOWNESS);
	}
}
