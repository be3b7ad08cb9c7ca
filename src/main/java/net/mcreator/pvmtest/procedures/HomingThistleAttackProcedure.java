/*
 * Runs one step of a homing thistle plant's firing cycle. A firing counter kept in the entity's
 * synced data rises by one on each call unless the plant is frozen. Once the counter reaches 40,
 * the nearest zombie-tagged entity that is neither invisible nor hypnotized triggers a shot. A
 * shot sets the attacking flag, spawns a thistle one block up, plays a sound, turns the nearest
 * thistle toward the target and resets the counter to 0. The attacking flag is cleared only when
 * the counter later equals 15, which is what HomingThistleFireAnimationProcedure reads.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;

import net.mcreator.pvmtest.entity.HomingThistleEntity;
import net.mcreator.pvmtest.entity.ThistleEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class HomingThistleAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter only advances while the entity lacks FROZEN. A non-living entity also passes
		// this test, but only a HomingThistleEntity has a counter to advance.
		if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(PvmModMobEffects.FROZEN)) == false) {
			if (entity instanceof HomingThistleEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HomingThistleEntity.DATA_FiringTime, (entity instanceof HomingThistleEntity _datEntI ? _datEntI.getEntityData().get(HomingThistleEntity.DATA_FiringTime) : 0) + 1);
		}
		// The box is a 36-block cube centred on (x, y, z), which reaches 18 blocks each way. It is
		// sorted by squared distance, so the closest qualifying zombie is the first candidate.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(x, y, z), 36, 36, 36), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).toList()) {
			if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
				// The counter is re-read for each entity. After a shot resets it to 0, later
				// zombies in the same pass fail this test, so at most one shot happens per call.
				if ((entity instanceof HomingThistleEntity _datEntI ? _datEntI.getEntityData().get(HomingThistleEntity.DATA_FiringTime) : 0) >= 40) {
					// Invisible or hypnotized zombies are not shot at and leave the counter for
					// the next zombie.
					if ((entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(MobEffects.INVISIBILITY)) == false && (entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(PvmModMobEffects.HYPNOTIZED)) == false) {
						// The flag stays true after the shot until the counter reaches 15 in the
						// check at the end.
						if (entity instanceof HomingThistleEntity _datEntSetL)
							_datEntSetL.getEntityData().set(HomingThistleEntity.DATA_Attacking, true);
						if (world instanceof ServerLevel _level) {
							// Spawning only happens on a server level, and the new thistle is
							// placed at the block one above the given position.
							PvmModEntities.THISTLE.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server the sound is played with a null player, so nearby
								// clients all hear it.
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								// On a client the sound is only played locally and never
								// broadcast.
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						// Aim the nearest thistle at the target
						if ((world.getEntitiesOfClass(ThistleEntity.class, AABB.ofSize(Vec3.ZERO, 72, 72, 72).move(new Vec3(x, y, z)), e -> true)).isEmpty() == false) {
							// This box is 72 blocks wide (36 each way), twice the zombie scan. The
							// isEmpty check above keeps findEntityInWorldRange from returning null
							// here. The thistle is aimed at the target's feet position rather than
							// its eyes.
							findEntityInWorldRange(world, ThistleEntity.class, x, y, z, 72).lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
						}
						// Resetting to 0 starts a new 40-step count. Trace: a shot at 40 resets
						// the counter to 0; after 15 unfrozen calls it equals 15 and the flag is
						// cleared; after 25 more it can fire again.
						if (entity instanceof HomingThistleEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HomingThistleEntity.DATA_FiringTime, 0);
					}
				}
			}
		}
		// This is an exact match, so the flag is cleared only on the call where the counter lands
		// on 15. A thistle frozen with the counter below 15 keeps the flag set until it thaws.
		if ((entity instanceof HomingThistleEntity _datEntI ? _datEntI.getEntityData().get(HomingThistleEntity.DATA_FiringTime) : 0) == 15) {
			if (entity instanceof HomingThistleEntity _datEntSetL)
				_datEntSetL.getEntityData().set(HomingThistleEntity.DATA_Attacking, false);
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube whose side is
	 * range, or null if the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
