// Stand-in for Minecraft's LookControl: turns the head toward a point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	private double x, y, z;
	private boolean looking;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void setLookAt(Entity entity) {
		setLookAt(entity.getX(), entity.getEyeY(), entity.getZ());
	}

	public void setLookAt(Entity entity, float yMax, float xMax) {
		setLookAt(entity);
	}

	public void setLookAt(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		looking = true;
	}

	public void tick() {
		if (looking) {
			looking = false;
			// Snaps the head yaw at once, ignoring turn limits and pitch, unlike Minecraft.
			mob.setYHeadRot((float) (Mth.atan2(z - mob.getZ(), x - mob.getX()) * Mth.RAD_TO_DEG) - 90.0F);
		}
	}
}
