/*
 * Drives a falling banana bomb. Each call forces a fixed downward velocity. When the block just
 * below is sturdy on top, it makes a small explosion that breaks no blocks, hurts nearby zombies
 * and bosses, removes nearby BananaTargetEntity markers and discards itself. Separately,
 * DATA_Lifespan on a BananaBombProjectileEntity drops by one per call and causes the same
 * explosion and discard at 0, so a bomb that never lands still goes off.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;

import net.mcreator.pvmtest.entity.BananaBombProjectileEntity;
import net.mcreator.pvmtest.entity.BananaTargetEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class BananaExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Velocity is overwritten every call, so the bomb falls straight down at 0.3 with any
		// horizontal motion cancelled.
		entity.setDeltaMovement(new Vec3(0, -0.3, 0));
		// The check probes 0.15 below the position, so landing is detected as the bomb reaches the
		// top face of a solid block.
		if (world.getBlockState(BlockPos.containing(x, y - 0.15, z)).isFaceSturdy(world, BlockPos.containing(x, y - 0.15, z), Direction.UP)) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			var _center = new Vec3(x, y, z);
			// Inflating by 1 each way gives a 2-block box around the impact, visited nearest
			// first.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// Zombies not tagged as bosses take 40 explosion damage. HYPNOTIZED ones are
				// spared.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"))) && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses")))
						&& !(entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 40);
				}
				// Bosses take 20, half the regular amount. A boss also tagged as a zombie matches
				// only this branch because of the exclusion above.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses"))) && !(entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(PvmModMobEffects.HYPNOTIZED))) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 20);
				}
				// Nearby target markers are removed on the server only.
				if (entityiterator instanceof BananaTargetEntity && !entityiterator.level().isClientSide()) {
					entityiterator.discard();
				}
			}
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		}
		// The countdown also runs on a call that has just landed and discarded the bomb.
		if (entity instanceof BananaBombProjectileEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BananaBombProjectileEntity.DATA_Lifespan,
					(entity instanceof BananaBombProjectileEntity _datEntI ? _datEntI.getEntityData().get(BananaBombProjectileEntity.DATA_Lifespan) : 0) - 1);
		// A non-BananaBomb entity reads 0 here and explodes on its first call.
		if ((entity instanceof BananaBombProjectileEntity _datEntI ? _datEntI.getEntityData().get(BananaBombProjectileEntity.DATA_Lifespan) : 0) <= 0) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		}
	}
}
