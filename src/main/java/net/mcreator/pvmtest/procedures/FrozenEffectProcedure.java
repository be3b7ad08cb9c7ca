/*
 * Returns true when the entity is not under the mod's frozen effect, and false for null or for a
 * frozen living entity.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenEffectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PvmModMobEffects.FROZEN) : false) == true) {
			return false;
		}
		return true;
	}
}
