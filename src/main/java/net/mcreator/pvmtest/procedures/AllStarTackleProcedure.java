/*
 * Runs the tackle for an AllStarZombieEntity. It first runs AttackPlantsProcedure, then advances a
 * tackle cooldown kept in synced entity data unless the entity is frozen. Once the mob has a
 * target and the counter reaches 200, it plays a sound, launches the entity forward horizontally
 * and resets the counter to 0. The counter only advances when this is called, so 200 is a count of
 * calls, not a time.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.AllStarZombieEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AllStarTackleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		var dashspeed = 0.0;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// While the entity is FROZEN the counter stays put. A frozen zombie whose counter already
		// reached 200 can still tackle.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PvmModMobEffects.FROZEN))) {
			if (entity instanceof AllStarZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AllStarZombieEntity.DATA_TackleCoolDown,
						(entity instanceof AllStarZombieEntity _datEntI ? _datEntI.getEntityData().get(AllStarZombieEntity.DATA_TackleCoolDown) : 0) + 1);
		}
		// Both conditions are needed: a target from Mob.getTarget and a cooldown of at least 200.
		// A non-AllStar entity reads 0 and never tackles.
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null) && ((entity instanceof AllStarZombieEntity _datEntI ? _datEntI.getEntityData().get(AllStarZombieEntity.DATA_TackleCoolDown) : 0) >= 200)) {
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, and the client plays it only
				// for itself.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:sprint_tackle")), SoundSource.HOSTILE, 0.25f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:sprint_tackle")), SoundSource.HOSTILE, 0.25f, 1, false);
				}
			}
			dashspeed = 1.5;
			// Yaw and pitch are converted from degrees to radians (0.017453292 is about pi/180),
			// and the facing direction is scaled by 1.5. Vertical speed is 0, so pitch only
			// shortens the push. For example, yaw 0 and pitch 0 give (0, 0, 1.5), and yaw 90 gives
			// about (-1.5, 0, 0).
			entity.setDeltaMovement(new Vec3(
					Math.sin(entity.getYRot() * -1 * 0.017453292) * Math.cos(entity.getXRot() * 0.017453292) * dashspeed,
					0,
					Math.cos(entity.getYRot() * -1 * 0.017453292) * Math.cos(entity.getXRot() * 0.017453292) * dashspeed));
			if (entity instanceof AllStarZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AllStarZombieEntity.DATA_TackleCoolDown, 0);
		}
	}
}
