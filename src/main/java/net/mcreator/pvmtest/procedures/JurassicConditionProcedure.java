/*
 * True when the entity is a BrowncoatZombieEntity whose synced Type string is exactly "Jurassic".
 * The match is case-sensitive, and other entities compare an empty string.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;

public class JurassicConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BrowncoatZombieEntity _datEntS ? _datEntS.getEntityData().get(BrowncoatZombieEntity.DATA_Type) : "").equals("Jurassic")) {
			return true;
		}
		return false;
	}
}
