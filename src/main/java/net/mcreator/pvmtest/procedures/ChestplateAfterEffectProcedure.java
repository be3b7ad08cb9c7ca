/*
 * Sets the player's isflying variable to false, then calls syncPlayerVariables to push the change,
 * ending jetpack flight.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.network.PvmModVariables;
import net.minecraft.world.entity.Entity;

public class ChestplateAfterEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getData(PvmModVariables.PLAYER_VARIABLES).isflying = _setval;
			entity.getData(PvmModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
