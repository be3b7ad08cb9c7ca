/*
 * Counts a sunflower's SunTimer up by one per call unless the entity is frozen. When the count is
 * exactly 2000, it drops one sun item at the given position, plays the sun drop sound and sets the
 * timer back to 0. So 2000 unfrozen calls separate two drops, and frozen calls pause the count
 * rather than reset it.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SunflowerEntity;
import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunflowerProductionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PvmModMobEffects.FROZEN))) {
			if (entity instanceof SunflowerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SunflowerEntity.DATA_SunTimer, (entity instanceof SunflowerEntity _datEntI ? _datEntI.getEntityData().get(SunflowerEntity.DATA_SunTimer) : 0) + 1);
		}
		// Only exactly 2000 triggers a drop, so the reset at the end of this block is what lets
		// the cycle repeat.
		if ((entity instanceof SunflowerEntity _datEntI ? _datEntI.getEntityData().get(SunflowerEntity.DATA_SunTimer) : 0) == 2000) {
			// The item is spawned only on a server level; a pickup delay of 10 keeps it from being
			// collected in its first ticks.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) PvmModItems.SUN.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// On the server the sound is sent with no source player so all nearby players hear
				// it; on the client it plays locally only.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:sun_drop")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:sun_drop")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			if (entity instanceof SunflowerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SunflowerEntity.DATA_SunTimer, 0);
		}
	}
}
