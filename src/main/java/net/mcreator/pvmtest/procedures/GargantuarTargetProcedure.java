/*
 * Runs one update step for a gargantuar. It hands plant attacks to another procedure, counts up a
 * smash timer while the gargantuar is not frozen, and throws its riding imp once its health drops.
 * It then smashes its current target when the timer is ready. The timer, the smashing flag and an
 * imp throw state are kept in synced entity data, so each step continues the last.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.GargantuarEntity;
import net.mcreator.pvmtest.entity.ImpEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GargantuarTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dashspeed = 0;
		AttackPlantsSmasherProcedure.execute(world, x, y, z, entity);
		// Frozen gargantuars stop counting, so the frozen effect delays the next smash.
		if ((entity instanceof LivingEntity _frzEnt ? _frzEnt.hasEffect(PvmModMobEffects.FROZEN) : false) == false) {
			if (entity instanceof GargantuarEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GargantuarEntity.DATA_SmashAttacking, (entity instanceof GargantuarEntity _datEntI ? _datEntI.getEntityData().get(GargantuarEntity.DATA_SmashAttacking) : 0) + 1);
		}
		// The smashing flag set at reset is cleared 35 counts later; the next smash cannot happen
		// before 40.
		if ((entity instanceof GargantuarEntity _datEntI ? _datEntI.getEntityData().get(GargantuarEntity.DATA_SmashAttacking) : 0) == 35) {
			if (entity instanceof GargantuarEntity _datEntSetL)
				_datEntSetL.getEntityData().set(GargantuarEntity.DATA_IsSmashing, false);
		}
		dashspeed = 1;
		// The throw state goes 0 to 1 here, to 2 after the throw below, and never back, so the imp
		// is thrown only once.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 75) {
			if ((entity instanceof GargantuarEntity _datEntI ? _datEntI.getEntityData().get(GargantuarEntity.DATA_ImpThrow) : 0) == 0) {
				if (entity instanceof GargantuarEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GargantuarEntity.DATA_ImpThrow, 1);
			}
		}
		if ((entity instanceof GargantuarEntity _datEntI ? _datEntI.getEntityData().get(GargantuarEntity.DATA_ImpThrow) : 0) == 1) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ImpEntity) {
						entityiterator.stopRiding();
						// Turns the gargantuar's yaw and pitch from degrees into radians and
						// builds a unit direction scaled by dashspeed. For yaw 0 and pitch 0 this
						// is (0, 0, 1), and for yaw 90 it is about (-1, 0, 0).
						entityiterator.setDeltaMovement(new Vec3(Math.sin((entity.getYRot() * -1) * 0.017453292) * Math.cos(entity.getXRot() * 0.017453292) * dashspeed, Math.sin(entity.getXRot() * 0.017453292) * -1 * dashspeed, Math.cos((entity.getYRot() * -1) * 0.017453292) * Math.cos(entity.getXRot() * 0.017453292) * dashspeed));
					}
				}
				// Set even if no imp was within two blocks, so the throw is not tried again.
				if (entity instanceof GargantuarEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GargantuarEntity.DATA_ImpThrow, 2);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entity instanceof Mob _mobEnt && _mobEnt.getTarget() != null) ? _mobEnt.getTarget() : null) == entityiterator) {
					// Hits only the mob's current target within two blocks, and only when the
					// timer is at 40 or more. It deals 12 mob-attack damage and restarts the timer
					// from 0.
					if ((entity instanceof GargantuarEntity _datEntI ? _datEntI.getEntityData().get(GargantuarEntity.DATA_SmashAttacking) : 0) >= 40) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 12);
						if (entity instanceof GargantuarEntity _datEntSetL)
							_datEntSetL.getEntityData().set(GargantuarEntity.DATA_IsSmashing, true);
						if (entity instanceof GargantuarEntity _datEntSetL)
							_datEntSetL.getEntityData().set(GargantuarEntity.DATA_SmashAttacking, 0);
						// On the server the sound is sent to nearby players; on the client it
						// plays only locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:smash")), SoundSource.HOSTILE, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:smash")), SoundSource.HOSTILE, 0.5f, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
