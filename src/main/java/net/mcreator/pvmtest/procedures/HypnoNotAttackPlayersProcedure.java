/*
 * Returns false for null or for a living entity with the HYPNOTIZED or FROZEN effect. Any other
 * entity gives true, including non-living entities, which cannot carry effects.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HypnoNotAttackPlayersProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PvmModMobEffects.HYPNOTIZED)) || (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(PvmModMobEffects.FROZEN))) {
			return false;
		}
		return true;
	}
}
