package net.mcreator.pvmtest.entity;

import java.util.Comparator;
import java.util.function.Predicate;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;

/** Shooting, projectile steps and targets shared by the plants, projectiles and zombies that fire or hit. */
public final class PvmShots {
	public static final TagKey<EntityType<?>> ZOMBIES = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"));
	public static final TagKey<EntityType<?>> PLANTS = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:plants"));
	public static final TagKey<EntityType<?>> BOSSES = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses"));

	private PvmShots() {
	}

	/** A living zombie that is not hypnotized. */
	public static boolean isZombie(LivingEntity e) {
		return e.getType().is(ZOMBIES) && !e.hasEffect(PvmModMobEffects.HYPNOTIZED);
	}

	/** A plant or a player: what the zombies' projectiles hit. */
	public static boolean isPlantSide(LivingEntity e) {
		return e.getType().is(PLANTS) || e instanceof Player;
	}

	/** The nearest visible, living entity within range that passes the test, or null. */
	public static LivingEntity nearest(Entity from, double range, Predicate<LivingEntity> test) {
		// The search area is the shooter's box grown by range on every side, so corners reach past
		// range. The closest match by squared distance wins, and the shooter itself is excluded.
		return from.level().getEntitiesOfClass(LivingEntity.class, from.getBoundingBox().inflate(range), e -> e != from && e.isAlive() && !e.isInvisible() && test.test(e)).stream()
				.min(Comparator.comparingDouble(from::distanceToSqr)).orElse(null);
	}

	/** Spawns the projectile the given height above the shooter, aims it at the target and plays the sound, if any. */
	public static Entity fire(Mob from, EntityType<?> type, double up, LivingEntity target, String sound) {
		// Server only, because of the cast. The spawn point is snapped to the block that holds the
		// point up blocks above the shooter.
		Entity shot = type.spawn((ServerLevel) from.level(), BlockPos.containing(from.getX(), from.getY() + up, from.getZ()), EntitySpawnReason.MOB_SUMMONED);
		if (shot != null)
			shot.lookAt(EntityAnchorArgument.Anchor.EYES, target.position());
		if (sound != null)
			from.level().playSound(null, from.blockPosition(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(sound)), SoundSource.NEUTRAL, 0.5f, 1);
		return shot;
	}

	/** Throws the projectile at the target on the hunter zombie's arc: aimed above the target by a fifth of the distance. */
	public static void lob(Projectile shot, LivingEntity target, float velocity, float inaccuracy) {
		double dx = target.getX() - shot.getX(), dz = target.getZ() - shot.getZ();
		// Aim is 1.1 below the target's eye, plus a fifth of the horizontal distance. For dx 3 and
		// dz 4 the distance is 5, so the aim rises by 1.0.
		shot.shoot(dx, target.getEyeY() - 1.1 - shot.getY() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, velocity, inaccuracy);
	}

	/**
	 * One server tick of a shooting plant's cycle: the counter advances unless the plant is frozen; at 40 or more it fires at
	 * the nearest zombie within 12 blocks, sets the fire flag and restarts; the flag clears at 15. Returns the counter.
	 */
	public static int cycle(Mob plant, int time, EntityDataAccessor<Boolean> flag, EntityType<?> type, double up, String sound) {
		// A frozen plant keeps both its counter and its fire flag unchanged.
		if (plant.hasEffect(PvmModMobEffects.FROZEN))
			return time;
		// With no target the counter keeps climbing past 40. The plant fires on the first tick a
		// zombie is in range.
		if (++time >= 40) {
			LivingEntity target = nearest(plant, 12, PvmShots::isZombie);
			if (target != null) {
				plant.getEntityData().set(flag, true);
				fire(plant, type, up, target, sound);
				time = 0;
			}
		}
		// Clears the flag 15 ticks after a shot. Past 15 without a shot, the flag is left alone.
		if (time == 15)
			plant.getEntityData().set(flag, false);
		return time;
	}

	/**
	 * One tick of a pea-like projectile: on the server it hurts the first entity it touches that passes the test and goes, and
	 * goes when its lifespan runs out; it moves one block a tick along its look. Returns the lifespan left.
	 */
	public static int step(Mob shot, int life, float damage, Predicate<LivingEntity> test) {
		if (shot.level() instanceof ServerLevel level) {
			// Touch means within half a block of the shot's position. The break means at most one
			// entity is hurt per tick.
			for (LivingEntity e : level.getEntitiesOfClass(LivingEntity.class, new AABB(shot.position(), shot.position()).inflate(0.5), e -> e != shot && e.isAlive() && e.isAttackable() && test.test(e))) {
				e.hurtServer(level, level.damageSources().mobAttack(shot), damage);
				shot.discard();
				break;
			}
			// Lifespan counts down only on the server. On the client the value comes back
			// unchanged.
			if (--life <= 0)
				shot.discard();
		}
		// Runs on both sides, so the shot keeps moving even on a tick when it is discarded.
		shot.setDeltaMovement(shot.getLookAngle());
		return life;
	}

	/** Rolls a bowling nut a quarter block a tick along its yaw. */
	public static void roll(Mob nut) {
		float f = nut.getYRot() * Mth.DEG_TO_RAD;
		// Yaw 0 moves toward +Z and yaw 90 toward -X. Vertical motion is kept, so falling is
		// unaffected.
		nut.setDeltaMovement(-Mth.sin(f) * 0.25, nut.getDeltaMovement().y, Mth.cos(f) * 0.25);
	}

	/** One server tick of a bowling wall-nut: it rolls, hits the zombies it touches for 10 and is gone at a wall. */
	public static void bowl(Mob nut) {
		ServerLevel level = (ServerLevel) nut.level();
		roll(nut);
		// Every zombie touched takes 10 on each tick of contact, so a slow pass hits more than
		// once.
		for (LivingEntity e : level.getEntitiesOfClass(LivingEntity.class, nut.getBoundingBox().inflate(0.2), PvmShots::isZombie))
			e.hurtServer(level, level.damageSources().mobAttack(nut), 10);
		// Discarded only after the hits for this tick are dealt.
		if (nut.horizontalCollision)
			nut.discard();
	}

	/** Hurts every non-hypnotized zombie within range of the plant, bosses a quarter as much, as the cherry bomb does. */
	public static void hurtZombies(Mob from, double range, float damage) {
		ServerLevel level = (ServerLevel) from.level();
		for (LivingEntity e : level.getEntitiesOfClass(LivingEntity.class, from.getBoundingBox().inflate(range), PvmShots::isZombie))
			e.hurtServer(level, level.damageSources().explosion(from, from), e.getType().is(BOSSES) ? damage / 4 : damage);
	}
}
