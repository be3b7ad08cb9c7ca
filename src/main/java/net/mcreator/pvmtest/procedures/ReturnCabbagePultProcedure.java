/*
 * Builds a new CABBAGE_PULT entity for the world with the EVENT spawn reason, without adding it to
 * the world; returns null unless the accessor is a Level.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCabbagePultProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _lvl ? PvmModEntities.CABBAGE_PULT.get().create(_lvl, EntitySpawnReason.EVENT) : null;
	}
}
