/*
 * Counts calls for a BananaLauncherEntity in DATA_BananaLaunch, pausing while the entity is
 * FROZEN. When the counter is exactly 1000, it drops a BANANA_BOMB item at (x, y, z), plays a
 * launch sound and resets the counter to 0. A frozen launcher holds its count and resumes where it
 * stopped.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BananaLauncherEntity;
import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BananaLaunchingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PvmModMobEffects.FROZEN))) {
			if (entity instanceof BananaLauncherEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BananaLauncherEntity.DATA_BananaLaunch,
						(entity instanceof BananaLauncherEntity _datEntI ? _datEntI.getEntityData().get(BananaLauncherEntity.DATA_BananaLaunch) : 0) + 1);
		}
		// The check uses ==, so only a call that reads exactly 1000 fires. Counting by one per
		// call from 0 reaches that value on the thousandth unfrozen call.
		if (((entity instanceof BananaLauncherEntity _datEntI ? _datEntI.getEntityData().get(BananaLauncherEntity.DATA_BananaLaunch) : 0) == 1000)) {
			// Spawning the item needs a ServerLevel. On the client no item appears, but the sound
			// still plays locally.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvmModItems.BANANA_BOMB.get()));
				// The 10-tick pickup delay stops the item being collected the instant it appears.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:banana_launched")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:banana_launched")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			// The reset runs on both client and server, so each side starts counting again from 0.
			if (entity instanceof BananaLauncherEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BananaLauncherEntity.DATA_BananaLaunch, 0);
		}
	}
}
