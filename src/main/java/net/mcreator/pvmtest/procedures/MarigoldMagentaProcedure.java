package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.MarigoldEntity;
import net.minecraft.world.entity.Entity;

/** True only for a MarigoldEntity whose Color is "Magenta"; MarigoldRenderer draws that colour's layer then. */
public class MarigoldMagentaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity other than a MarigoldEntity gives false; the match is exact and
		// case-sensitive, so "magenta" fails.
		if ((entity instanceof MarigoldEntity _datEntL0 ? _datEntL0.getEntityData().get(MarigoldEntity.DATA_Color) : "").equals("Magenta")) {
			return true;
		}
		return false;
	}
}
