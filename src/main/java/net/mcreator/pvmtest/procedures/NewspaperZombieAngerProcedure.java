/*
 * Runs the newspaper zombie's repeated update. It calls the shared plant-attack routine, counts
 * down an attack cooldown held in synced entity data, and clears the attacking flag once that
 * cooldown is used up. When health is 15 or lower and the rage flag is still set, it raises base
 * speed and damage and sets the disappear flag. It then queues the anger flag and an anger sound
 * with a delay of 10, and clears the rage flag so the rage branch fires once.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.PvmMod;
import net.mcreator.pvmtest.entity.NewspaperZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NewspaperZombieAngerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Runs on every call for any non-null entity, before the type checks below.
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// Lowers the cooldown by one per call, for example 2 to 1 to 0 to -1, with no lower bound.
		if (entity instanceof NewspaperZombieEntity _datEntI)
			_datEntI.getEntityData().set(NewspaperZombieEntity.DATA_CoolDownAttack,
					((entity instanceof NewspaperZombieEntity _datEntI16 ? _datEntI16.getEntityData().get(NewspaperZombieEntity.DATA_CoolDownAttack) : 0) - 1));
		// The test is <= 0 rather than == 0, so a cooldown already below zero still clears the
		// attacking flag.
		if ((entity instanceof NewspaperZombieEntity _datEntI ? _datEntI.getEntityData().get(NewspaperZombieEntity.DATA_CoolDownAttack) : 0) <= 0) {
			if (entity instanceof NewspaperZombieEntity _datEntSetB)
				_datEntSetB.getEntityData().set(NewspaperZombieEntity.DATA_Attacking, false);
		}
		// A non-living entity reads health -1, which passes the health test, but the rage flag
		// check then needs a newspaper zombie.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1f) <= 15 && (entity instanceof NewspaperZombieEntity _datEntBool && _datEntBool.getEntityData().get(NewspaperZombieEntity.DATA_CanRage)) == true) {
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity8.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.275);
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity14.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5.0);
			if (entity instanceof NewspaperZombieEntity _datEntSetB)
				_datEntSetB.getEntityData().set(NewspaperZombieEntity.DATA_Disappear, true);
			// The queued task uses this call's x, y, z, so the sound plays where the entity was
			// when rage began. On the server it is broadcast; on the client it plays locally.
			PvmMod.queueServerWork(10, () -> {
				if (entity instanceof NewspaperZombieEntity _datEntSetB)
					_datEntSetB.getEntityData().set(NewspaperZombieEntity.DATA_Anger, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:newspaper_anger")), SoundSource.HOSTILE, 0.75f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:newspaper_anger")), SoundSource.HOSTILE, 0.75f,
								1, false);
					}
				}
			});
			// The flag is cleared at once rather than inside the queued task, so calls made during
			// the delay do not queue a second task.
			if (entity instanceof NewspaperZombieEntity _datEntSetB)
				_datEntSetB.getEntityData().set(NewspaperZombieEntity.DATA_CanRage, false);
		}
	}
}
