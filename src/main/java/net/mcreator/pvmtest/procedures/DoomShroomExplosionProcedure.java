/*
 * Counts down a doom shroom's explosion timer on each call unless the shroom is frozen. When the
 * timer reaches zero, it makes a size-6 mob explosion at the given point on the server. It also
 * deals extra explosion damage to nearby tagged zombies and bosses, then removes the shroom on the
 * server side.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.DoomShroomEntity;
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

public class DoomShroomExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The timer pauses while the FROZEN effect is active; a non-living entity never counts as
		// frozen.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvmModMobEffects.FROZEN))) {
			if (entity instanceof DoomShroomEntity _entity)
				_entity.getEntityData().set(DoomShroomEntity.DATA_ExplosionTime, (entity instanceof DoomShroomEntity _datEntI ? _datEntI.getEntityData().get(DoomShroomEntity.DATA_ExplosionTime) : 0) - 1);
		}
		// An entity that is not a DoomShroomEntity reads 0 here, so it detonates on its first
		// call.
		if ((entity instanceof DoomShroomEntity _datEntI ? _datEntI.getEntityData().get(DoomShroomEntity.DATA_ExplosionTime) : 0) <= 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z, 6, Level.ExplosionInteraction.MOB);
				}
			}
			// Collects every entity in a box reaching 5 blocks each way from the point, sorted
			// nearest first by squared distance. The shroom itself is included but is hit only if
			// it carries one of the tags.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// Tagged zombies that are not bosses take 80 explosion damage, and bosses take 20.
				// Hypnotized entities are spared in both branches. The boss exclusion means no
				// entity is hit by both branches.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"))) && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses")))) {
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 80);
					}
				}
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses")))) {
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(PvmModMobEffects.HYPNOTIZED)))
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 20);
				}
			}
			// The shroom is discarded only on the server side, after the damage pass.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
