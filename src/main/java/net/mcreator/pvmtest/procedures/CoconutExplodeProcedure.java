/*
 * Advances a coconut projectile by one step: it counts its lifespan up, drives it forward along
 * its yaw and checks a small box around the given position for a target. The first eligible
 * entity, taken nearest first, is hit after an explosion that leaves blocks intact, and the
 * coconut is discarded. Non-hypnotized zombies outside the boss tag take 40 damage and
 * non-hypnotized bosses take 20. Killing a seagull zombie grants an advancement through a server
 * command.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.CoconutEntity;
import net.mcreator.pvmtest.entity.SeagullZombieEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CoconutExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dashspeed = 0;
		// Lifespan counts up on each call, and at exactly 100 the coconut is discarded
		// server-side, so it lasts at most 100 calls without a hit.
		if (entity instanceof CoconutEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CoconutEntity.DATA_Lifespan, (entity instanceof CoconutEntity _datEntI ? _datEntI.getEntityData().get(CoconutEntity.DATA_Lifespan) : 0) + 1);
		if ((entity instanceof CoconutEntity _datEntI ? _datEntI.getEntityData().get(CoconutEntity.DATA_Lifespan) : 0) == 100) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		dashspeed = 0.5;
		// 0.017453292 converts degrees to radians. Yaw is negated so that sin gives the x part and
		// cos the z part of the facing direction; vertical speed is always 0. For yaw 0 and pitch
		// 0 this gives (0, 0, 0.5); for yaw 90 it gives (-0.5, 0, 0).
		entity.setDeltaMovement(new Vec3((Math.sin(entity.getYRot() * -1F * 0.017453292)) * (Math.cos(entity.getXRot() * 0.017453292)) * dashspeed, 0, (Math.cos(entity.getYRot() * -1F * 0.017453292)) * (Math.cos(entity.getXRot() * 0.017453292)) * dashspeed));
		{
			Vec3 _center = new Vec3(x, y, z);
			// inflate(0.5) makes a 1x1x1 box centred on the position, so only entities touching it
			// are considered, closest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"))) && (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses"))))
						&& (!(entityiterator instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(PvmModMobEffects.HYPNOTIZED)))) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// ExplosionInteraction.NONE makes a power-3 blast with no source
							// entity that breaks no blocks.
							_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
						}
					}
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 40);
					if (!entity.level().isClientSide())
						entity.discard();
					// The advancement is granted only when this hit left a seagull zombie dead. @p
					// picks the player nearest the command position, which is the given
					// coordinates.
					if (!entityiterator.isAlive() && entityiterator instanceof SeagullZombieEntity) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									("advancement grant @p only pvm:cannons_away"));
					}
					break;
				}
				// Bosses reach this branch because the first check excludes the boss tag.
				// Hypnotized entities match neither branch and are skipped.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses"))) && (!(entityiterator instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(PvmModMobEffects.HYPNOTIZED)))) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
						}
					}
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 20);
					if (!entity.level().isClientSide())
						entity.discard();
					break;
				}
			}
		}
	}
}
