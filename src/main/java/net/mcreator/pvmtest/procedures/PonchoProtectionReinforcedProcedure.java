/*
 * Strips slowness, poison, weakness, wither and blindness from any living entity, leaving every
 * other effect in place. Non-living entities are ignored.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PonchoProtectionReinforcedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This removes effects already present rather than blocking them, so an effect applied
		// after the call stays until the method runs again.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SLOWNESS);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.POISON);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.WEAKNESS);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.WITHER);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.BLINDNESS);
	}
}
