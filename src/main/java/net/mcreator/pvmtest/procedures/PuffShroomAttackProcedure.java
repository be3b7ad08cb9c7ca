/*
 * Runs one step of a puff-shroom: it raises the shot timer, ages the shroom, fires a spore at the
 * nearest eligible zombie once the timer reaches 40, clears the fire flag at 15, and removes the
 * shroom when its lifespan runs out. The timer, fire flag and lifespan are synced entity data that
 * the animation and dying checks read.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;

import net.mcreator.pvmtest.entity.PuffShroomEntity;
import net.mcreator.pvmtest.entity.SporeEntity;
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

public class PuffShroomAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A frozen shroom's timer does not advance, which delays its next shot; counting resumes
		// from the same value once the effect ends.
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PvmModMobEffects.FROZEN) : false))) && entity instanceof PuffShroomEntity _datEntSetI) {
			_datEntSetI.getEntityData().set(PuffShroomEntity.DATA_FiringTime,
					(int) ((entity instanceof PuffShroomEntity _datEntI ? (int) _datEntI.getEntityData().get(PuffShroomEntity.DATA_FiringTime) : 0) + 1));
		}
		// Lifespan drops only when the shown name is exactly "Puff-shroom", so a shroom with any
		// other name never ages out through this path.
		if ((entity.getDisplayName().getString()).equals("Puff-shroom") && entity instanceof PuffShroomEntity _datEntSetI) {
			_datEntSetI.getEntityData().set(PuffShroomEntity.DATA_Lifespan,
					(int) ((entity instanceof PuffShroomEntity _datEntI ? (int) _datEntI.getEntityData().get(PuffShroomEntity.DATA_Lifespan) : 0) - 1));
		}
		Vec3 _center = new Vec3(x, y, z);
		// Inflating a zero-size box by 12 gives a 24-block cube centred on the shroom; sorting by
		// squared distance makes the nearest zombie the first one tried.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
				// At a timer of 40 or more, the first zombie it shoots at resets the timer to 0, so
				// one shot at most per cycle goes to the nearest such zombie.
				if ((entity instanceof PuffShroomEntity _datEntI ? (int) _datEntI.getEntityData().get(PuffShroomEntity.DATA_FiringTime) : 0) >= 40) {
					// Invisible or hypnotized zombies get no shot and leave the timer for the next
					// zombie.
					if ((!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.INVISIBILITY) : false)))
							&& (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PvmModMobEffects.HYPNOTIZED) : false)))) {
						if (entity instanceof PuffShroomEntity _datEntSetL)
							_datEntSetL.getEntityData().set(PuffShroomEntity.DATA_Fire, true);
						if (world instanceof ServerLevel _level)
							PvmModEntities.SPORE.get().spawn(_level, BlockPos.containing(x, y + 0.5, z), EntitySpawnReason.MOB_SUMMONED);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:puff")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:puff")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						// This check covers the same ±18 cube that findEntityInWorldRange
						// searches, so the lookup never returns null here; it turns the spore
						// nearest the shroom, which need not be the one just spawned.
						if (!(world.getEntitiesOfClass(SporeEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(18), e -> true).isEmpty())) {
							findEntityInWorldRange(world, SporeEntity.class, x, y, z, 36).lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(), entityiterator.getY(),
									entityiterator.getZ()));
						}
						if (entity instanceof PuffShroomEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PuffShroomEntity.DATA_FiringTime, 0);
					}
				}
			}
		}
		// Worked example: a shot resets the timer to 0, so 15 further unfrozen steps bring it to
		// 15 and the fire flag switches off.
		if ((entity instanceof PuffShroomEntity _datEntI ? (int) _datEntI.getEntityData().get(PuffShroomEntity.DATA_FiringTime) : 0) == 15) {
			if (entity instanceof PuffShroomEntity _datEntSetL)
				_datEntSetL.getEntityData().set(PuffShroomEntity.DATA_Fire, false);
		}
		// A non-puff-shroom reads a lifespan of 0 here and is discarded too; removal happens only
		// on the server.
		if ((entity instanceof PuffShroomEntity _datEntI ? (int) _datEntI.getEntityData().get(PuffShroomEntity.DATA_Lifespan) : 0) <= 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}

	/**
	 * AABB.ofSize takes full widths, so a range of 36 searches 18 blocks each way; returns the
	 * nearest entity of the type, or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
