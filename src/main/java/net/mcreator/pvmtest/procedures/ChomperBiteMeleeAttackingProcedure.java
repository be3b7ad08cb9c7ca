/*
 * Advances a chomper bite entity by one step: it hits the nearest eligible target around the given
 * position, counts down its lifespan and keeps it moving along its look direction. Targets are
 * visited nearest first, and each hit ends the loop, so at most one entity is damaged per call.
 * Non-hypnotized zombies outside the boss tag take 80 damage and non-hypnotized bosses take 20;
 * all other entities are skipped.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.ChomperBiteAttackEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChomperBiteMeleeAttackingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// inflate(2) turns the zero-size box into a 4x4x4 cube around the centre, and sorting
			// by squared distance makes the loop reach the closest candidate first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"))) && (!(entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(PvmModMobEffects.HYPNOTIZED)))
						&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses")))) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pvm:invis_melee_damage")))), 80);
					// The bite is discarded on the first hit.
					if (!entity.level().isClientSide())
						entity.discard();
					break;
				}
				// Past the first check, anything hypnotized or outside the boss tag is skipped,
				// which leaves only non-hypnotized bosses for the lighter hit below.
				if ((entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(PvmModMobEffects.HYPNOTIZED)) || !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses")))) {
					continue;
				}
				entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pvm:invis_melee_damage")))), 20);
				if (!entity.level().isClientSide())
					entity.discard();
				break;
			}
		}
		// Lifespan drops by one on every call, even after a hit; an entity that is not a bite
		// skips this write.
		if (entity instanceof ChomperBiteAttackEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ChomperBiteAttackEntity.DATA_Lifespan, ((entity instanceof ChomperBiteAttackEntity _datEntI ? _datEntI.getEntityData().get(ChomperBiteAttackEntity.DATA_Lifespan) : 0) - 1));
		// A lifespan of 1 becomes 0 above and is discarded here in the same call. Any entity that
		// is not a bite reads as 0 and is discarded as well.
		if ((entity instanceof ChomperBiteAttackEntity _datEntI ? _datEntI.getEntityData().get(ChomperBiteAttackEntity.DATA_Lifespan) : 0) <= 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Velocity is reset to the unit look vector on every call, so the bite keeps flying
		// straight at one block per tick whatever its earlier motion.
		entity.setDeltaMovement(new Vec3(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z));
	}
}
