/*
 * Drives a pea pod's firing cycle on each call: it advances tick counters kept in the
 * PeaPodEntity's synced data, then scans nearby entities nearest first and fires at a
 * zombie-tagged target that is neither invisible nor HYPNOTIZED once a head's counter reaches its
 * threshold. DATA_Head sets how many heads take part: a shot from one head resets the counters up
 * to its own and seeds the next head's counter at 30, so the heads fire one after another about
 * ten calls apart. Each shot spawns a PEAS entity above the pod, plays the fire sound and turns
 * the nearest pea toward the target. DATA_FireAnimation is raised by the first head's shot and
 * lowered when the main counter reaches 15.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.PeaPodEntity;
import net.mcreator.pvmtest.entity.PeasEntity;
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

public class PeaPodAttackProcedure {
	/**
	 * x, y, z centre the scan, the spawn point and the sound, while entity only supplies the
	 * counters; for anything other than a PeaPodEntity every counter reads as 0, so the main
	 * counter never reaches 60 and nothing fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// FROZEN only pauses the counters; the scan below still runs, so a counter already at or
		// past its threshold can still fire while frozen.
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PvmModMobEffects.FROZEN)))) {
			{
				Entity _ent = entity;
				// The main counter rises by one per unfrozen call with no cap; with no target in
				// range it keeps climbing past 60, which is why the firing check uses >= rather
				// than ==.
				if (_ent instanceof PeaPodEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime,
							((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime) : 0) + 1));
			}
			// Counters 2 to 5 only advance once an earlier head's shot has seeded them to 30, and
			// only while DATA_Head is high enough for that head; a counter at 0 stays there. From
			// 30 it takes ten unfrozen calls to reach the firing threshold of 40.
			if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime2) : 0) >= 30 && (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 2) {
				{
					Entity _ent = entity;
					if (_ent instanceof PeaPodEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime2,
								((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime2) : 0) + 1));
				}
			}
			if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime3) : 0) >= 30 && (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 3) {
				{
					Entity _ent = entity;
					if (_ent instanceof PeaPodEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime3,
								((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime3) : 0) + 1));
				}
			}
			if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime4) : 0) >= 30 && (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 4) {
				{
					Entity _ent = entity;
					if (_ent instanceof PeaPodEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime4,
								((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime4) : 0) + 1));
				}
			}
			// Head 5 requires DATA_Head to equal 5 exactly, unlike the >= checks for the lower
			// heads, so a head value above 5 never advances this counter.
			if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime5) : 0) >= 30 && (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) == 5) {
				{
					Entity _ent = entity;
					if (_ent instanceof PeaPodEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime5,
								((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime5) : 0) + 1));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The scan covers a cube 24 blocks wide centred on (x, y, z), sorted nearest first, so
			// the closest eligible zombie takes whichever shot is ready.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(24 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			// Each entity is tested against heads 5, 4, 3, 2 and 1 in that order. A firing head
			// drops its own counter to 0 and seeds the next head at 30, below 40, so neither can
			// fire again at a later entity in this same scan.
			for (Entity entityiterator : _entfound) {
				// Head 5 is the end of the chain: its shot resets all five counters, so the next
				// cycle waits for the main counter to climb to 60 again.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime5) : 0) >= 40
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) == 5) {
					// An invisible or HYPNOTIZED zombie gets no shot and leaves the counters for
					// the next zombie.
					if (!((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(MobEffects.INVISIBILITY))) && !((entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(PvmModMobEffects.HYPNOTIZED)))) {
						// The pea is spawned only on a ServerLevel, in the block one above (x, y,
						// z).
						if (world instanceof ServerLevel _level) {
							PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
						}
						// On the server, playSound with a null player sends the sound to nearby
						// players; on a client it is only played locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						// This box has the same 48-block extent as the one findEntityInWorldRange
						// builds, so the helper cannot return null here. The nearest pea in range
						// is turned so its eyes face the zombie's feet position.
						if (!world.getEntitiesOfClass(PeasEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48 / 2d), e -> true).isEmpty()) {
							findEntityInWorldRange(world, PeasEntity.class, x, y, z, 48).lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime2, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime3, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime4, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime5, 0);
						}
					}
				}
				// Head 4 fires once its counter reaches 40, resets counters 1 to 4, and passes the
				// chain on to head 5 only when DATA_Head is 5; otherwise the cycle ends here.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime4) : 0) >= 40
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 4) {
					if (!((entityiterator instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(MobEffects.INVISIBILITY))) && !((entityiterator instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(PvmModMobEffects.HYPNOTIZED)))) {
						if (world instanceof ServerLevel _level) {
							PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						if (!world.getEntitiesOfClass(PeasEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48 / 2d), e -> true).isEmpty()) {
							findEntityInWorldRange(world, PeasEntity.class, x, y, z, 48).lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime2, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime3, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime4, 0);
						}
						// Seeding at 30 rather than 40 leaves a gap before head 5 fires: the
						// counter reads 31 on the next unfrozen call and reaches 40 on the tenth.
						if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) == 5) {
							{
								Entity _ent = entity;
								if (_ent instanceof PeaPodEntity _datEntSetI)
									_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime5, 30);
							}
						}
					}
				}
				// Head 3 follows the same pattern: it resets counters 1 to 3 and seeds head 4 when
				// DATA_Head is 4 or more.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime3) : 0) >= 40
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 3) {
					if (!((entityiterator instanceof LivingEntity _livEnt57 && _livEnt57.hasEffect(MobEffects.INVISIBILITY))) && !((entityiterator instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(PvmModMobEffects.HYPNOTIZED)))) {
						if (world instanceof ServerLevel _level) {
							PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						if (!world.getEntitiesOfClass(PeasEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48 / 2d), e -> true).isEmpty()) {
							findEntityInWorldRange(world, PeasEntity.class, x, y, z, 48).lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime2, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime3, 0);
						}
						if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 4) {
							{
								Entity _ent = entity;
								if (_ent instanceof PeaPodEntity _datEntSetI)
									_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime4, 30);
							}
						}
					}
				}
				// Head 2 resets counters 1 and 2 and seeds head 3 when DATA_Head is 3 or more.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime2) : 0) >= 40
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 2) {
					if (!((entityiterator instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(MobEffects.INVISIBILITY))) && !((entityiterator instanceof LivingEntity _livEnt76 && _livEnt76.hasEffect(PvmModMobEffects.HYPNOTIZED)))) {
						if (world instanceof ServerLevel _level) {
							PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						if (!world.getEntitiesOfClass(PeasEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48 / 2d), e -> true).isEmpty()) {
							findEntityInWorldRange(world, PeasEntity.class, x, y, z, 48).lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime, 0);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime2, 0);
						}
						if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 3) {
							{
								Entity _ent = entity;
								if (_ent instanceof PeaPodEntity _datEntSetI)
									_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime3, 30);
							}
						}
					}
				}
				// Head 1 has no DATA_Head check and waits for the main counter to reach 60. Worked
				// chain for DATA_Head 3: the main counter hits 60 and fires, counter 2 is set to
				// 30; ten calls later it hits 40 and fires, counter 3 is set to 30; ten calls
				// after that head 3 fires and resets counters 1 to 3.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))
						&& (entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime) : 0) >= 60) {
					if (!((entityiterator instanceof LivingEntity _livEnt93 && _livEnt93.hasEffect(MobEffects.INVISIBILITY))) && !((entityiterator instanceof LivingEntity _livEnt94 && _livEnt94.hasEffect(PvmModMobEffects.HYPNOTIZED)))) {
						{
							// Only this first head raises the animation flag, and it does so
							// before the pea is spawned.
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FireAnimation, true);
						}
						if (world instanceof ServerLevel _level) {
							PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						if (!world.getEntitiesOfClass(PeasEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48 / 2d), e -> true).isEmpty()) {
							findEntityInWorldRange(world, PeasEntity.class, x, y, z, 48).lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PeaPodEntity _datEntSetI)
								_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime, 0);
						}
						// This seed starts the chain; a pod with DATA_Head below 2 leaves counter
						// 2 untouched and only ever fires this first head.
						if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_Head) : 0) >= 2) {
							{
								Entity _ent = entity;
								if (_ent instanceof PeaPodEntity _datEntSetI)
									_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FiringTime2, 30);
							}
						}
					}
				}
			}
		}
		// The check is an exact match on 15, so the flag drops 15 calls after the main counter's
		// last reset. When later heads fire ten calls apart, each resets that counter before it
		// reaches 15, so the flag stays up until the last head has fired.
		if ((entity instanceof PeaPodEntity _datEntI ? _datEntI.getEntityData().get(PeaPodEntity.DATA_FiringTime) : 0) == 15) {
			{
				Entity _ent = entity;
				if (_ent instanceof PeaPodEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PeaPodEntity.DATA_FireAnimation, false);
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube of side range
	 * centred there, or null if there is none; the callers pass 48, matching their own 24-block
	 * inflate check.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(new Vec3(x, y, z)))).findFirst()
				.orElse(null);
	}
}
