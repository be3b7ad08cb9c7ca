package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PvmShots;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plant targeting for zombies that vault, fly or dig past plants: on the ground it is the shared
 * targeting; off the ground the zombie lets go of a plant target, so it passes over plants.
 */
public class AttackPlantsVaultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.onGround()) {
			AttackPlantsProcedure.execute(world, x, y, z, entity);
		} else if (entity instanceof Mob _mob && _mob.getTarget() != null && _mob.getTarget().getType().is(PvmShots.PLANTS)) {
			_mob.setTarget(null);
		}
	}
}
