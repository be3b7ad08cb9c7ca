/*
 * Drives a bonk choy's melee cycle each time it is called. FiringTime counts up while the plant
 * lacks the FROZEN effect. Once the count reaches 25, the nearest eligible entity tagged
 * pvm:zombies within 2 blocks takes 4 damage of type pvm:invis_melee_damage, with the plant as
 * source. FireAnimation then turns on and FiringTime restarts at 0. FireAnimation turns off again
 * when FiringTime climbs to 10, and BonkChoyAttackAnimationProcedure reads that flag.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.BonkChoyEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BonkChoyAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While frozen the counter pauses but the scan below still runs, so a count already at 25
		// or more can still strike.
		if (!(entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(PvmModMobEffects.FROZEN))) {
			if (entity instanceof BonkChoyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BonkChoyEntity.DATA_FiringTime, (entity instanceof BonkChoyEntity _datEntI ? _datEntI.getEntityData().get(BonkChoyEntity.DATA_FiringTime) : 0) + 1);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Sorting by squared distance to the given point makes the closest zombie the first
			// one eligible for the strike.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
					// The zombie that is hit resets FiringTime, so the rest see 0 and are skipped
					// this tick.
					if ((entity instanceof BonkChoyEntity _datEntI ? _datEntI.getEntityData().get(BonkChoyEntity.DATA_FiringTime) : 0) >= 25) {
						// Invisible or hypnotized zombies are not damaged and leave the charge
						// for the next zombie.
						if (!(entityiterator instanceof LivingEntity _livEnt107 && _livEnt107.hasEffect(MobEffects.INVISIBILITY)) && !(entityiterator instanceof LivingEntity _livEnt113 && _livEnt113.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
							// From a reset, the count runs 1 to 25, so a strike lands on the 25th
							// unfrozen call with a zombie in range.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pvm:invis_melee_damage"))), entity), 4);
							if (entity instanceof BonkChoyEntity _datEntSetL)
								_datEntSetL.getEntityData().set(BonkChoyEntity.DATA_FireAnimation, true);
							if (entity instanceof BonkChoyEntity _datEntSetI)
								_datEntSetI.getEntityData().set(BonkChoyEntity.DATA_FiringTime, 0);
						}
					}
				}
			}
		}
		// Equality rather than >= clears the flag once on the way up; e.g. a strike resets the
		// count to 0, and ten unfrozen calls later it is 10 and the animation ends.
		if ((entity instanceof BonkChoyEntity _datEntI ? _datEntI.getEntityData().get(BonkChoyEntity.DATA_FiringTime) : 0) == 10) {
			if (entity instanceof BonkChoyEntity _datEntSetL)
				_datEntSetL.getEntityData().set(BonkChoyEntity.DATA_FireAnimation, false);
		}
	}
}
