/*
 * True when a MagnetShroomEntity's synced Magnetizing value equals 0.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.MagnetShroomEntity;
import net.minecraft.world.entity.Entity;

public class MagnetShroomAttractAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-MagnetShroom entities also read 0 here and so return true; only a null entity gives
		// false.
		if ((entity instanceof MagnetShroomEntity _datEntI ? _datEntI.getEntityData().get(MagnetShroomEntity.DATA_Magnetizing) : 0) == 0) {
			return true;
		}
		return false;
	}
}
