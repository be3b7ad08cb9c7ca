package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PvmShots;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Steers a homing thistle: it turns toward the middle of the nearest visible, living, non-hypnotized zombie within 18 blocks
 * (the homing thistle's range) and flies one block a tick along its look. A thistle already removed is left alone.
 */
public class HomingTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || entity.isRemoved())
			return;
		LivingEntity target = PvmShots.nearest(entity, 18, PvmShots::isZombie);
		if (target != null)
			entity.lookAt(EntityAnchorArgument.Anchor.FEET, new Vec3(target.getX(), target.getY(0.5), target.getZ()));
		// The look vector has unit length, so speed is one block a tick; with no target the
		// thistle keeps flying along its current look.
		entity.setDeltaMovement(entity.getLookAngle());
	}
}
