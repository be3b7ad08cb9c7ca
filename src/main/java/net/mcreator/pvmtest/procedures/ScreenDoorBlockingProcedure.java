/*
 * Sets the entity's ScreenDoorBlocking player variable to 10, then calls syncPlayerVariables, so
 * the sync sees the new value; a null entity does nothing.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.network.PvmModVariables;
import net.minecraft.world.entity.Entity;

public class ScreenDoorBlockingProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		entity.getData(PvmModVariables.PLAYER_VARIABLES).ScreenDoorBlocking = 10;
		entity.getData(PvmModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
