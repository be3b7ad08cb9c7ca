/*
 * Attaches an octopus to the target in two cases, and only when the target carries no passenger.
 * The first case is an octo zombie source hitting a target tagged pvm:plants. The second is a
 * player source hitting a target tagged pvm:zombies that is neither an octo zombie nor tagged
 * pvm:bosses. In either case a new attached octopus is spawned at x, y, z and starts riding the
 * target. A player target with no passenger is given Blindness instead.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.OctoZombieEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OctopusRideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity octo = null;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:plants")))
				&& sourceentity instanceof OctoZombieEntity && !entity.isVehicle()) {
			// Spawning happens only in a ServerLevel; elsewhere octo stays null and nothing
			// mounts.
			octo = world instanceof ServerLevel _level ? PvmModEntities.OCTOPUS_ATTACHED.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED) : null;
			if (octo != null) {
				octo.startRiding(entity);
			}
		}
		// The two branches need different source types, so one call attaches at most one octopus.
		if (!(entity instanceof OctoZombieEntity)
				&& !entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses")))
				&& entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))
				&& sourceentity instanceof Player && !entity.isVehicle()) {
			octo = world instanceof ServerLevel _level ? PvmModEntities.OCTOPUS_ATTACHED.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED) : null;
			if (octo != null) {
				octo.startRiding(entity);
			}
		}
		// Blindness lasts 100 at amplifier 0 and is applied on the server only.
		if (entity instanceof Player && !entity.isVehicle() && entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.level().isClientSide())
			_livingEntity12.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0));
	}
}
