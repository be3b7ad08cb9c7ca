/*
 * Drives the jack-in-the-box zombie after AttackPlantsProcedure runs. While it has a target, each
 * call has a 1-in-1000 chance to play a sound and set the synced Exploding flag. While Exploding
 * is set, ExplosionTimer rises by one per call, and at 20 or more the entity is discarded and a
 * power-4 explosion is made. Last, the attack cooldown counts down and Attacking is cleared at
 * zero or below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.JackInTheBoxZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JackExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) == null) == false) {
			// Mth.nextInt includes both bounds, so exactly one value in 1000 triggers. A new
			// RandomSource is created on every call.
			if (Mth.nextInt(RandomSource.create(), 1, 1000) == 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the sound goes to nearby players with none excluded; on a
						// client it plays only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:surprised_jitb")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:surprised_jitb")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Nothing in this method clears Exploding, so the countdown keeps going on later
				// calls even if the target is lost.
				if (entity instanceof JackInTheBoxZombieEntity _datEntSetL)
					_datEntSetL.getEntityData().set(JackInTheBoxZombieEntity.DATA_Exploding, true);
			}
		}
		if ((entity instanceof JackInTheBoxZombieEntity _datEntL && _datEntL.getEntityData().get(JackInTheBoxZombieEntity.DATA_Exploding) instanceof Boolean _catchedBoolVar ? _catchedBoolVar : false) == true) {
			if (entity instanceof JackInTheBoxZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(JackInTheBoxZombieEntity.DATA_ExplosionTimer,
						(entity instanceof JackInTheBoxZombieEntity _iattcmp ? _iattcmp.getEntityData().get(JackInTheBoxZombieEntity.DATA_ExplosionTimer) : 0) + 1);
		}
		// Example: the call that sets Exploding also raises the timer to 1, so the twentieth call
		// with the flag set reaches 20 and triggers the blast. Other entity types read 0 here and
		// never explode.
		if ((entity instanceof JackInTheBoxZombieEntity _iattcmp ? _iattcmp.getEntityData().get(JackInTheBoxZombieEntity.DATA_ExplosionTimer) : 0) >= 20) {
			// Removal happens only on the server. The blast then uses the x, y, z passed in.
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// ExplosionInteraction.NONE leaves blocks intact, and the null source credits
					// no entity.
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
				}
			}
		}
		// This still runs in the same call after a discard, on the removed entity.
		if (entity instanceof JackInTheBoxZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(JackInTheBoxZombieEntity.DATA_AttackCoolDown,
					(entity instanceof JackInTheBoxZombieEntity _iattcmp ? _iattcmp.getEntityData().get(JackInTheBoxZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		if ((entity instanceof JackInTheBoxZombieEntity _iattcmp ? _iattcmp.getEntityData().get(JackInTheBoxZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof JackInTheBoxZombieEntity _datEntSetB)
				_datEntSetB.getEntityData().set(JackInTheBoxZombieEntity.DATA_Attacking, false);
		}
	}
}
