// Stand-in for Minecraft's PathNavigation: no pathfinding, the mob walks straight toward its goal.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private Entity targetEntity;
	private double x, y, z, speed;
	private boolean active;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/**
	 * Always succeeds without pathfinding; Minecraft returns false when no path is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		targetEntity = null;
		active = true;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
		targetEntity = entity;
		return true;
	}

	public void stop() {
		active = false;
		targetEntity = null;
	}

	public boolean isDone() {
		return !active;
	}

	public void tick() {
		if (!active)
			return;
		if (targetEntity != null) {
			x = targetEntity.getX();
			y = targetEntity.getY();
			z = targetEntity.getZ();
		}
		double dx = x - mob.getX(), dz = z - mob.getZ();
		if (dx * dx + dz * dz < 0.25) {
			stop();
			return;
		}
		mob.getMoveControl().setWantedPosition(x, y, z, speed);
	}
}
