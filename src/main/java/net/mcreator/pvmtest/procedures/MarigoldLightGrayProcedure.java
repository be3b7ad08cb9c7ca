package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.MarigoldEntity;
import net.minecraft.world.entity.Entity;

/** True only for a MarigoldEntity whose Color is "LightGray"; MarigoldRenderer draws that colour's layer then. */
public class MarigoldLightGrayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity other than a MarigoldEntity gives false; the match is exact, so "Light Gray"
		// with a space fails.
		if ((entity instanceof MarigoldEntity _datEntL0 ? _datEntL0.getEntityData().get(MarigoldEntity.DATA_Color) : "").equals("LightGray")) {
			return true;
		}
		return false;
	}
}
