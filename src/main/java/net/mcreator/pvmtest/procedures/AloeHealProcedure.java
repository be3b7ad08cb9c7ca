/*
 * Drives an AloeEntity's heal cycle. Each call made while the aloe is not FROZEN adds one to
 * DATA_HealTimer. Once the timer is at least 200 and DATA_CanHeal is true, it heals the nearest
 * injured player by 6 or plant-tagged entity by 12 within a box around (x, y, z), then resets the
 * timer to 0 and clears CanHeal. A call that finds CanHeal false only sets it at its end, so
 * healing waits for a later call.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;

import net.mcreator.pvmtest.entity.AloeEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AloeHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(PvmModMobEffects.FROZEN))) {
			if (entity instanceof AloeEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AloeEntity.DATA_HealTimer,
						(entity instanceof AloeEntity _datEntI ? _datEntI.getEntityData().get(AloeEntity.DATA_HealTimer) : 0) + 1);
		}
		var _center = new Vec3(x, y, z);
		// Inflating by 2 each way gives a 4-block box, and entities are visited nearest first. The
		// nearest eligible entity is therefore the one healed.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// Both conditions are re-read for every entity. Once a heal resets the timer and
			// clears CanHeal, the rest of this pass does nothing.
			if (((entity instanceof AloeEntity _datEntI ? _datEntI.getEntityData().get(AloeEntity.DATA_HealTimer) : 0) >= 200)
					&& (((entity instanceof AloeEntity _datEntI ? _datEntI.getEntityData().get(AloeEntity.DATA_CanHeal) : false) ? 1 : 0) == 1)) {
				// Only living players below max health qualify. LivingEntity.setHealth clamps to
				// max health, so a player at 18 of 20 ends at 20.
				if (entityiterator instanceof Player && (entityiterator.isAlive() && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)))) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:aloe_healing")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:aloe_healing")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					if (entityiterator instanceof LivingEntity _entity)
						_entity.setHealth(
								(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 6));
					if (entity instanceof AloeEntity _datEntSetI)
						_datEntSetI.getEntityData().set(AloeEntity.DATA_HealTimer, 0);
					if (entity instanceof AloeEntity _datEntSetL)
						_datEntSetL.getEntityData().set(AloeEntity.DATA_CanHeal, false);
				}
				// Entities in the pvm:plants tag qualify when alive and damaged. A non-living
				// entity compares -1 < -1 and is skipped.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:plants"))) && (entityiterator.isAlive() && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)))) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:aloe_healing")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:aloe_healing")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					// Plants get 12 health, twice the amount given to players, again capped at max
					// health by setHealth.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.setHealth(
								(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 12));
					if (entity instanceof AloeEntity _datEntSetI)
						_datEntSetI.getEntityData().set(AloeEntity.DATA_HealTimer, 0);
					if (entity instanceof AloeEntity _datEntSetL)
						_datEntSetL.getEntityData().set(AloeEntity.DATA_CanHeal, false);
				}
			}
		}
		// This arms CanHeal for the next call. A heal in this call has already reset the timer to
		// 0, so it does not re-arm straight after healing.
		if (((entity instanceof AloeEntity _datEntI ? _datEntI.getEntityData().get(AloeEntity.DATA_HealTimer) : 0) >= 200)) {
			if (entity instanceof AloeEntity _datEntSetL)
				_datEntSetL.getEntityData().set(AloeEntity.DATA_CanHeal, true);
		}
	}
}
