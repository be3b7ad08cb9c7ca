/*
 * Drives a repeater's two-shot firing cycle from two entity-data counters, RepeatFire and
 * FiringTime, plus a FireAnimation flag that RepeaterFireAnimationProcedure reads. Each call first
 * advances the counters unless the entity is frozen. It then walks the nearby entities, nearest
 * first, and fires at a zombie-tagged one that is neither invisible nor hypnotized once a
 * threshold is met. RepeatFire at 40 gives the first pea and sets FiringTime to 40; FiringTime at
 * 50 gives the second pea and clears both counters.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;

import net.mcreator.pvmtest.entity.PeasEntity;
import net.mcreator.pvmtest.entity.RepeaterEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RepeaterAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Freezing only stops the counters: the loop below still runs, so a repeater whose
		// counters already meet a threshold can fire while frozen.
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PvmModMobEffects.FROZEN)))) {
			if (entity instanceof RepeaterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(RepeaterEntity.DATA_RepeatFire, (entity instanceof RepeaterEntity _datEntI ? _datEntI.getEntityData().get(RepeaterEntity.DATA_RepeatFire) : 0) + 1);
			// FiringTime advances only once it is 40 or more, which the first shot of a pair sets;
			// from a value below 40 it stays where it is.
			if ((entity instanceof RepeaterEntity _datEntI ? _datEntI.getEntityData().get(RepeaterEntity.DATA_FiringTime) : 0) >= 40) {
				if (entity instanceof RepeaterEntity _datEntI)
					_datEntI.getEntityData().set(RepeaterEntity.DATA_FiringTime, (entity instanceof RepeaterEntity _datEntI2 ? _datEntI2.getEntityData().get(RepeaterEntity.DATA_FiringTime) : 0) + 1);
			}
		}
		Vec3 _center = new Vec3(x, y, z);
		// Inflating a zero-size box by 12 gives a 24-block cube, and sorting by squared distance
		// puts the nearest entity first.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
				// At most one shot per call: either branch resets the counters, so later zombies
				// in the same loop see FiringTime 0 or 40 and RepeatFire 0, both below the
				// thresholds. A non-repeater entity reads both counters as 0 and never fires.
				if ((entity instanceof RepeaterEntity _datEntI ? _datEntI.getEntityData().get(RepeaterEntity.DATA_FiringTime) : 0) >= 50) {
					// Invisible or hypnotized zombies are skipped as targets and leave the
					// counters for the next zombie.
					if (!(entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.INVISIBILITY)) && !(entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
						if (entity instanceof RepeaterEntity _datEntSetBoolean)
							_datEntSetBoolean.getEntityData().set(RepeaterEntity.DATA_FireAnimation, true);
						{
							// The pea is spawned only on a server level, one block above the given
							// position.
							if (world instanceof ServerLevel _level)
								PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, (y + 1), z), EntitySpawnReason.MOB_SUMMONED);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						// The emptiness check covers the same 48-block cube as
						// findEntityInWorldRange, so the lookup cannot return null here. The pea
						// it turns is the one nearest the position, which need not be the one just
						// spawned.
						if (!world.getEntitiesOfClass(PeasEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48 / 2d), e -> true).isEmpty())
							findEntityInWorldRange(world, PeasEntity.class, x, y, z, 24 * 2).lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
						if (entity instanceof RepeaterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(RepeaterEntity.DATA_RepeatFire, 0);
						if (entity instanceof RepeaterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(RepeaterEntity.DATA_FiringTime, 0);
					}
				} else if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
					// Reached when FiringTime is below 50. For example, after a full cycle
					// RepeatFire counts 1 to 40 over 40 unfrozen calls while FiringTime stays 0,
					// and the 40th call fires here.
					if ((entity instanceof RepeaterEntity _datEntI ? _datEntI.getEntityData().get(RepeaterEntity.DATA_RepeatFire) : 0) >= 40) {
						if (!(entityiterator instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(MobEffects.INVISIBILITY)) && !(entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
							if (entity instanceof RepeaterEntity _datEntSetBoolean)
								_datEntSetBoolean.getEntityData().set(RepeaterEntity.DATA_FireAnimation, true);
							{
								if (world instanceof ServerLevel _level)
									PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, (y + 1), z), EntitySpawnReason.MOB_SUMMONED);
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
								}
							}
							if (!world.getEntitiesOfClass(PeasEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48 / 2d), e -> true).isEmpty())
								findEntityInWorldRange(world, PeasEntity.class, x, y, z, 24 * 2).lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
							if (entity instanceof RepeaterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(RepeaterEntity.DATA_RepeatFire, 0);
							// Setting FiringTime to 40 starts the second shot's timer: the next
							// ten unfrozen calls raise it from 41 to 50, and the tenth fires
							// through the branch above.
							if (entity instanceof RepeaterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(RepeaterEntity.DATA_FiringTime, 40);
						}
					}
				}
			}
		}
		// Because the second shot resets RepeatFire 10 calls after the first, the flag normally
		// clears 15 counting calls after the second shot.
		if ((entity instanceof RepeaterEntity _datEntI ? _datEntI.getEntityData().get(RepeaterEntity.DATA_RepeatFire) : 0) == 15) {
			if (entity instanceof RepeaterEntity _datEntSetBoolean)
				_datEntSetBoolean.getEntityData().set(RepeaterEntity.DATA_FireAnimation, false);
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube of side range
	 * centred there, or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
