/*
 * Drives a Threepeater's volley. Each call advances a firing counter kept in the
 * ThreepeaterEntity's synced data. Once the counter reaches 40, the nearest zombie within 12
 * blocks that is neither invisible nor hypnotized gets three peas, spawned one block above the
 * plant on a server level and turned to face it, plus a firing sound. A volley sets the counter
 * back to 0, so later zombies in the same loop fail the 40 check and one call fires at most once.
 * The FireAnimation flag, read by ThreepeaterFireAnimationProcedure, is raised on a volley and
 * cleared when the counter climbs back to 15.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.PeasEntity;
import net.mcreator.pvmtest.entity.ThreepeaterEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class ThreepeaterAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity new_pea_2 = null;
		Entity new_pea_3 = null;
		Entity new_pea_4 = null;
		Entity new_pea_5 = null;
		// FROZEN only pauses the counter, and a non-living entity always advances it. A counter
		// already at 40 or more can still fire while frozen.
		if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(PvmModMobEffects.FROZEN))) {
			if (entity instanceof ThreepeaterEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ThreepeaterEntity.DATA_FiringTime, (entity instanceof ThreepeaterEntity _datEntI ? _datEntI.getEntityData().get(ThreepeaterEntity.DATA_FiringTime) : 0) + 1);
		}
		Vec3 _center = new Vec3(x, y, z);
		// inflate(12) on a zero-size box gives a 24-block cube from x-12 to x+12 on each axis.
		// Sorting by squared distance makes the closest zombie take the volley.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12d), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.distanceToSqr(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// Callers that are not a ThreepeaterEntity read a counter of 0 here, so they never
			// fire.
			if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))
					&& (entity instanceof ThreepeaterEntity _datEntI ? _datEntI.getEntityData().get(ThreepeaterEntity.DATA_FiringTime) : 0) >= 40) {
				if (!(entityiterator instanceof LivingEntity _livEnt104 && _livEnt104.hasEffect(MobEffects.INVISIBILITY))
						&& !(entityiterator instanceof LivingEntity _livEnt109 && _livEnt109.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
					if (entity instanceof ThreepeaterEntity _datEntSetL)
						_datEntSetL.getEntityData().set(ThreepeaterEntity.DATA_FireAnimation, true);
					// The zombie's facing sets the spread: north/south puts the side peas at z+1
					// and z-1, east/west puts them at x+1 and x-1.
					if (entityiterator.getDirection() == Direction.NORTH || entityiterator.getDirection() == Direction.SOUTH) {
						if (world instanceof ServerLevel _level)
							PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
						new_pea_2 = world instanceof ServerLevel _sl ? PvmModEntities.PEAS.get().spawn(_sl, BlockPos.containing(x, y + 1, z + 1), EntitySpawnReason.MOB_SUMMONED) : null;
						new_pea_3 = world instanceof ServerLevel _sl ? PvmModEntities.PEAS.get().spawn(_sl, BlockPos.containing(x, y + 1, z - 1), EntitySpawnReason.MOB_SUMMONED) : null;
						// This box runs from x-24 to x+24 around the plant. With no pea in it, the
						// nearest-pea lookup below would have nothing to aim.
						if (!world.getEntitiesOfClass(PeasEntity.class,
								AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z).add(0, 0, 0)).inflate(24), e -> true).isEmpty()) {
							if (new_pea_3 != null && new_pea_2 != null) {
								// The centre pea's spawn result is not kept, so it is found again
								// as the PeasEntity nearest the plant within 24 blocks per axis.
								findEntityInWorldRange(world, PeasEntity.class, x, y, z, 48).lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
								// Each side pea aims at a point shifted by the same one block as
								// its spawn, so the three lines run parallel instead of meeting at
								// the zombie.
								new_pea_2.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ() + 1)));
								new_pea_3.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ() - 1)));
							}
						}
					}
					if (entityiterator.getDirection() == Direction.WEST || entityiterator.getDirection() == Direction.EAST) {
						if (world instanceof ServerLevel _level)
							PvmModEntities.PEAS.get().spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.MOB_SUMMONED);
						new_pea_4 = world instanceof ServerLevel _sl ? PvmModEntities.PEAS.get().spawn(_sl, BlockPos.containing(x + 1, y + 1, z), EntitySpawnReason.MOB_SUMMONED) : null;
						new_pea_5 = world instanceof ServerLevel _sl ? PvmModEntities.PEAS.get().spawn(_sl, BlockPos.containing(x - 1, y + 1, z), EntitySpawnReason.MOB_SUMMONED) : null;
						if (!world.getEntitiesOfClass(PeasEntity.class,
								AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, y, z).add(0, 0, 0)).inflate(24), e -> true).isEmpty()) {
							if (new_pea_4 != null && new_pea_5 != null) {
								findEntityInWorldRange(world, PeasEntity.class, x, y, z, 48).lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())));
								new_pea_4.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX() + 1), (entityiterator.getY()), (entityiterator.getZ())));
								new_pea_5.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX() - 1), (entityiterator.getY()), (entityiterator.getZ())));
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server, a null player sends the sound to all nearby clients.
							// A client-side call only plays it locally.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:pea_fire")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					// The counter is reset after a volley; an invisible or hypnotized zombie
					// leaves it for the next zombie.
					if (entity instanceof ThreepeaterEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ThreepeaterEntity.DATA_FiringTime, 0);
				}
			}
		}
		// This check comes after the loop, so it sees the counter after any reset. The 15th
		// unfrozen call after a volley lifts it to 15 and ends the animation.
		if ((entity instanceof ThreepeaterEntity _datEntI ? _datEntI.getEntityData().get(ThreepeaterEntity.DATA_FiringTime) : 0) == 15) {
			if (entity instanceof ThreepeaterEntity _datEntSetL)
				_datEntSetL.getEntityData().set(ThreepeaterEntity.DATA_FireAnimation, false);
		}
	}

	/**
	 * AABB.ofSize takes full widths, so a range of 48 reaches 24 blocks each way. Returns the
	 * match nearest by squared distance, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> cls, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(cls, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
