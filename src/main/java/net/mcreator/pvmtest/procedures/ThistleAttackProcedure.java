/*
 * Makes a thistle strike the nearest eligible zombie at its position, counts down its lifespan,
 * then calls the homing procedure. A strike or a used-up lifespan discards the thistle on the
 * server, but the lifespan step and the homing call still run later in that same call.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.ThistleEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThistleAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a point box by 0.5 gives a one-block cube centred on the position. Sorting
			// nearest first lets the break below pick the closest zombie.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
					// Hypnotized zombies and ones that report themselves unattackable are passed
					// over, and the search moves on to the next nearest.
					if (!(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PvmModMobEffects.HYPNOTIZED)) && entityiterator.isAttackable()) {
						// The nearest zombie in range takes 7 damage and the thistle is used up.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 7);
						if (!entity.level().isClientSide())
							entity.discard();
						break;
					}
				}
			}
		}
		if (entity instanceof ThistleEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ThistleEntity.DATA_Lifespan, (entity instanceof ThistleEntity _datEntI ? _datEntI.getEntityData().get(ThistleEntity.DATA_Lifespan) : 0) - 1);
		// Zero or less ends the thistle: a lifespan of 1 is decremented to 0 and discarded on this
		// call.
		if ((entity instanceof ThistleEntity _datEntI ? _datEntI.getEntityData().get(ThistleEntity.DATA_Lifespan) : 0) <= 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		HomingTargetProcedure.execute(world, x, y, z, entity);
	}
}
