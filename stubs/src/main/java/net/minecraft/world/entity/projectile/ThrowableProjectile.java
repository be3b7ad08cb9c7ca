// Stand-in for Minecraft's ThrowableProjectile: flies on its motion with gravity and drag, and hits the first
// solid block or hittable entity on its way (checked each quarter block of the step).
package net.minecraft.world.entity.projectile;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected double getDefaultGravity() {
		return 0.03;
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 m = getDeltaMovement();
		HitResult hit = findHit(m);
		if (hit != null && !level().isClientSide())
			onHit(hit);
		if (isRemoved())
			return;
		setPos(getX() + m.x, getY() + m.y, getZ() + m.z);
		setDeltaMovement(m.scale(isInWater() ? 0.8 : 0.99).add(0, isNoGravity() ? 0 : -getDefaultGravity(), 0));
	}

	private HitResult findHit(Vec3 m) {
		Vec3 from = getBoundingBox().getCenter();
		// Minecraft ray-casts the whole move, while this stub tests evenly spaced points (a move
		// of 0.6 gives ceil(2.4) + 1 = 4) and reports the face most opposed to the motion.
		int steps = Mth.ceil(m.length() / 0.25) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(m.scale(i / (double) steps));
			BlockPos pos = BlockPos.containing(p);
			if (level().getBlockState(pos).blocksMotion())
				return new BlockHitResult(p, Arrays.stream(Direction.values()).max(Comparator.comparingDouble(d -> -(d.getStepX() * m.x + d.getStepY() * m.y + d.getStepZ() * m.z))).get(), pos, false);
			for (Entity e : level().getEntities(this, new AABB(p, p).inflate(0.3), this::canHitEntity))
				return new EntityHitResult(e);
		}
		return null;
	}
}
