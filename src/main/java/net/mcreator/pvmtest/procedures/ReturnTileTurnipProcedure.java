/*
 * Creates a new TILE_TURNIP entity for the caller; nothing here adds it to the world.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnTileTurnipProcedure {
	public static Entity execute(LevelAccessor world) {
		// Non-Level accessors get null, so callers must check.
		return world instanceof Level _level ? PvmModEntities.TILE_TURNIP.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}
