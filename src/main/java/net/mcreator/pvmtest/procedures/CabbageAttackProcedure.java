/*
 * Runs one pass of a cabbage projectile. It hits the nearest non-hypnotized entity tagged
 * pvm:zombies around it and removes itself, then counts down DATA_Lifespan and sets its motion
 * from that counter. Above 30 it keeps a fixed upward speed along its look direction. At 30 or
 * below it drops straight down, and it is discarded at 0. A tagged zombie found in a box below the
 * projectile forces the counter to 30, so the counter acts as both timer and phase switch.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.CabbagesEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.init.PvmModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CabbageAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 2, which gives a 4x4x4 cube centred on the projectile. Hits
			// are sorted nearest first, and only the first match is hit.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only entities whose type carries the pvm:zombies tag are hit; hypnotized ones
				// are skipped by the next check.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
						// The nearest matching zombie takes 6 damage.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pvm:pult_damage")))), 6);
						// The discard happens only on the server, and the rest of this method
						// still runs for this pass on the discarded entity.
						if (!entity.level().isClientSide())
							entity.discard();
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (PvmModParticleTypes.CABBAGE_LEAF.get()), x, y, z, 5, 1, 1, 1, 0.1);
						// Stopping here ensures a single projectile never damages more than one
						// zombie.
						break;
					}
				}
			}
		}
		// A non-CabbagesEntity reads as 0, so the check below discards it at once. For example, a
		// counter of 31 becomes 30 here, which skips the upward push and takes the falling branch.
		if (entity instanceof CabbagesEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CabbagesEntity.DATA_Lifespan, (entity instanceof CabbagesEntity _datEntI ? _datEntI.getEntityData().get(CabbagesEntity.DATA_Lifespan) : 0) - 1);
		if ((entity instanceof CabbagesEntity _datEntI ? _datEntI.getEntityData().get(CabbagesEntity.DATA_Lifespan) : 0) <= 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Horizontal speed follows the look direction and vertical speed is a constant 0.5, so the
		// projectile climbs while the counter is above 30.
		if ((entity instanceof CabbagesEntity _datEntI ? _datEntI.getEntityData().get(CabbagesEntity.DATA_Lifespan) : 0) > 30) {
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0.5, entity.getLookAngle().z));
		}
		{
			// The centre sits 10 blocks below, and inflate(5) spans a 10-block cube from y-15 to
			// y-5 beneath the projectile.
			final Vec3 _center = new Vec3(x, y - 10, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
						// Every match writes the same value of 30, so extra matches change
						// nothing. The check at the end then sends the projectile down.
						if (entity instanceof CabbagesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CabbagesEntity.DATA_Lifespan, 30);
					}
				}
			}
		}
		// This branch is reached either by counting down to 30 or by spotting a zombie below. From
		// then on each pass resets the motion to a straight fall of -0.75.
		if ((entity instanceof CabbagesEntity _datEntI ? _datEntI.getEntityData().get(CabbagesEntity.DATA_Lifespan) : 0) <= 30) {
			entity.setDeltaMovement(new Vec3(0, -0.75, 0));
		}
	}
}
