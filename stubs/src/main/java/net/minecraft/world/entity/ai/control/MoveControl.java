// Stand-in for Minecraft's MoveControl: turns the mob toward its wanted position and walks it forward at its speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		hasWanted = true;
	}

	public void tick() {
		if (!hasWanted) {
			mob.setZza(0);
			return;
		}
		hasWanted = false;
		double dx = wantedX - mob.getX(), dy = wantedY - mob.getY(), dz = wantedZ - mob.getZ();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
			mob.setZza(0);
			return;
		}
		float yaw = (float) (Mth.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90.0F;
		mob.setYRot(rotlerp(mob.getYRot(), yaw, 90.0F));
		mob.setYBodyRot(mob.getYRot());
		float speed = (float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		mob.setSpeed(speed);
		mob.setZza(speed);
		// Jumps when the rise exceeds one block, where Minecraft compares it with the mob's step
		// height.
		if (mob.onGround() && (mob.horizontalCollision || dy > 1.0 && dx * dx + dz * dz < Math.max(1.0F, mob.getBbWidth())))
			mob.getJumpControl().jump();
	}

	protected float rotlerp(float from, float to, float max) {
		float d = Mth.wrapDegrees(to - from);
		return from + Mth.clamp(d, -max, max);
	}
}
