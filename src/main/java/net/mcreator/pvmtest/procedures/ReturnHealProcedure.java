/*
 * Creates a new HEAL_ZOMBIE entity from its registered type and returns it to the caller.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnHealProcedure {
	/**
	 * A LevelAccessor that is not a Level yields null; otherwise the entity is created with the
	 * EVENT reason but not spawned here.
	 */
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _lvl ? PvmModEntities.HEAL_ZOMBIE.get().create(_lvl, EntitySpawnReason.EVENT) : null;
	}
}
