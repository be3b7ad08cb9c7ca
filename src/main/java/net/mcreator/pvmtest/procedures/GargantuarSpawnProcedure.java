/*
 * On the server, spawns an imp at the given position as a summoned mob and makes it ride the given
 * entity.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class GargantuarSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Imps = null;
		if (!world.isClientSide()) {
			// Stays null outside a server level or when spawning fails, and the null check then
			// skips the mount.
			Imps = world instanceof ServerLevel _level ? PvmModEntities.IMP.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED) : null;
			if (Imps != null)
				Imps.startRiding(entity);
		}
	}
}
