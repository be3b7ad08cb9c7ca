/*
 * True only when the entity is a Mob with a current target whose Y is strictly greater than its
 * own. Non-mobs and mobs with no target give false.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IsTargetingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && short-circuits, so the second getTarget call only runs once a non-null target is
		// known.
		if ((((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) == null) == false
				&& (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() > entity.getY())) {
			return true;
		}
		return false;
	}
}
