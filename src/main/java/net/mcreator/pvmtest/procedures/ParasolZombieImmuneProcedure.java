/*
 * Returns false for damage of type pvm:pult_damage and true for every other non-null source; a
 * null source also gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;

public class ParasolZombieImmuneProcedure {
	public static boolean execute(final DamageSource damagesource) {
		if (damagesource == null) {
			return false;
		}
		if (damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pvm:pult_damage")))) {
			return false;
		}
		return true;
	}
}
