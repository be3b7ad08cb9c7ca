/*
 * While a living entity is burning, each call sets its health 4 lower directly instead of dealing
 * damage, so no damage source or armour is involved.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceBlockZombieFireDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isOnFire() && entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 4));
	}
}
