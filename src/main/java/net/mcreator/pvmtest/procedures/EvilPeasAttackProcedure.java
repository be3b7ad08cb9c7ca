/*
 * Advances an evil pea on each call. It hurts zombie-tagged entities and players near the given
 * point, setting them alight if the pea burns, then lowers the pea's lifespan, discards it on the
 * server at zero, and sets its velocity from its look direction.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.EvilPeasEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EvilPeasAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A zero-size box inflated by 0.5 is a 1-block cube centred on (x, y, z). The filter
			// keeps every entity, so only the tag test below selects targets, and sorting by
			// squared distance handles the nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"))) || entityiterator instanceof Player)) {
					// Ignition and damage are checked separately, so a target that is not
					// attackable can still be set alight by a burning pea.
					if (entity.isOnFire()) {
						entityiterator.igniteForSeconds(8);
					}
					if (entityiterator.isAttackable()) {
						// Deals 3 damage of the pvm:pea_damage type with the pea as source;
						// holderOrThrow throws if that damage type cannot be resolved.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pvm:pea_damage"))), entity), 3);
					}
				}
			}
		}
		if (entity instanceof EvilPeasEntity _datEntSetI)
			_datEntSetI.getEntityData().set(EvilPeasEntity.DATA_Lifespan, (entity instanceof EvilPeasEntity _datEntI ? _datEntI.getEntityData().get(EvilPeasEntity.DATA_Lifespan) : 0) - 1);
		// Any entity that is not a pea reads a lifespan of 0, so it also reaches this branch.
		if ((entity instanceof EvilPeasEntity _datEntI ? _datEntI.getEntityData().get(EvilPeasEntity.DATA_Lifespan) : 0) <= 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// The look vector has length 1, and its x and z are negated while y is kept. A pea looking
		// toward +z therefore moves toward -z at speed 1.
		entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -1, entity.getLookAngle().y, entity.getLookAngle().z * -1));
	}
}
