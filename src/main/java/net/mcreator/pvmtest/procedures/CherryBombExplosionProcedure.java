/*
 * Counts down a cherry bomb's fuse, and when it runs out, blasts the area. On the server it sets
 * off a power-3 explosion that leaves blocks intact. It then deals direct explosion damage to
 * tagged entities within 3 blocks and discards the bomb. While the bomb has the FROZEN effect the
 * fuse holds still, but the expiry check still runs on every call.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.CherryBombEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CherryBombExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvmModMobEffects.FROZEN))) {
			if (entity instanceof CherryBombEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CherryBombEntity.DATA_ExplosionTime, (entity instanceof CherryBombEntity _datEntI ? _datEntI.getEntityData().get(CherryBombEntity.DATA_ExplosionTime) : 0) - 1);
		}
		// A non-CherryBombEntity reads as 0, so it explodes on its first call.
		if ((entity instanceof CherryBombEntity _datEntI ? _datEntI.getEntityData().get(CherryBombEntity.DATA_ExplosionTime) : 0) <= 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The null source means the explosion is credited to no entity, and
					// ExplosionInteraction.NONE leaves blocks untouched.
					_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Unlike the cabbage, every matching entity inside this 6-block cube is damaged,
				// not only the nearest one.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Non-boss zombies take 80. An entity tagged both zombie and boss skips this
					// branch and takes only the 20 below.
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
						if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses")))) {
							if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 80);
							}
						}
					}
					// This check does not require the zombies tag, so any non-hypnotized
					// boss-tagged entity in range takes 20.
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses")))) {
						if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 20);
						}
					}
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
