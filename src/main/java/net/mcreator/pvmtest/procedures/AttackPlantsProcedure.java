package net.mcreator.pvmtest.procedures;

import java.util.Comparator;

import net.mcreator.pvmtest.entity.PvmShots;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shared plant targeting: a zombie that is not hypnotized targets the nearest living, non-hypnotized
 * pvm:plants entity within its follow range (other than one it has passed), unless its current target is nearer.
 */
public class AttackPlantsProcedure {
	/**
	 * Ordinary zombies search their full follow range, and no plant is excluded.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		target(world, x, y, z, entity, 1, null);
	}

	static void target(LevelAccessor world, double x, double y, double z, Entity entity, double rangeScale, Entity passed) {
		// Runs on the server only and needs a Mob, for its follow range and setTarget; hypnotized
		// zombies are left untouched.
		if (!(entity instanceof Mob _mob) || _mob.hasEffect(PvmModMobEffects.HYPNOTIZED) || world.isClientSide())
			return;
		Vec3 _center = new Vec3(x, y, z);
		double range = _mob.getAttributeValue(Attributes.FOLLOW_RANGE) * rangeScale;
		// The box reaches the range sideways but only 4 blocks up and down. For example, follow
		// range 16 at scale 2 searches 32 blocks across.
		LivingEntity plant = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(range, 4, range),
				e -> e != passed && e.isAlive() && e.getType().is(PvmShots.PLANTS) && !e.hasEffect(PvmModMobEffects.HYPNOTIZED)).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(_center))).orElse(null);
		LivingEntity current = _mob.getTarget();
		// Retargets only if the current target is missing, dead or strictly farther; a nearer or
		// equally near living target is kept, plant or not.
		if (plant != null && (current == null || !current.isAlive() || plant.distanceToSqr(_center) < current.distanceToSqr(_center)))
			_mob.setTarget(plant);
	}
}
