/*
 * Returns true when the entity's display name text is exactly "Nuttin' to see here"; null gives
 * false.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;

public class NuttinEasterEggProcedure {
	public static boolean execute(final Entity entity) {
		if (entity == null) {
			return false;
		}
		if (entity.getDisplayName().getString().equals("Nuttin' to see here")) {
			return true;
		}
		return false;
	}
}
