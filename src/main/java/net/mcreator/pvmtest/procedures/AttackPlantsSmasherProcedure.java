package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plant targeting for the Gargantuar: the shared targeting over twice the range, since it spots
 * plants over the lawn from afar.
 */
public class AttackPlantsSmasherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Scale 2 doubles only the horizontal search, so the vertical reach stays 4 blocks.
		AttackPlantsProcedure.target(world, x, y, z, entity, 2, null);
	}
}
