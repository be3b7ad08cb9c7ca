/*
 * Returns true only when the entity's displayed name text is exactly Classic, case included; null
 * gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;

public class SpikeweedEasterEggProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getDisplayName().getString().equals("Classic");
	}
}
