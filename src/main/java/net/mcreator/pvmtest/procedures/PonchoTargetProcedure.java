/*
 * On each call, runs the plant attack procedure, then counts the poncho zombie's attack cooldown
 * down and clears DATA_Attacking at zero or below. It sets DATA_Grate once health is 30 or less,
 * holds base armor at 8 while Grate is set, and removes slowness every time.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PonchoZombieEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PonchoTargetProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof PonchoZombieEntity animatable) {
			animatable.getEntityData().set(PonchoZombieEntity.DATA_AttackCoolDown,
					((entity instanceof PonchoZombieEntity current
							? (int) current.getEntityData().get(PonchoZombieEntity.DATA_AttackCoolDown)
							: 0)
							- 1));
		}
		// The value is tested after the decrement, so 1 becomes 0 and ends the attack, while 2
		// becomes 1 and keeps it.
		if (!((entity instanceof PonchoZombieEntity animatable
				? (double) animatable.getEntityData().get(PonchoZombieEntity.DATA_AttackCoolDown)
				: 0) > 0)) {
			if (entity instanceof PonchoZombieEntity animatable) {
				animatable.getEntityData().set(PonchoZombieEntity.DATA_Attacking, false);
			}
		}
		// At health 30 or below, Grate is set, and this method never clears it, so healing back
		// above 30 keeps it. Non-living entities read -1 here but are not poncho zombies, so
		// nothing changes for them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 30) {
			if (entity instanceof PonchoZombieEntity animatable) {
				animatable.getEntityData().set(PonchoZombieEntity.DATA_Grate, true);
			}
		}
		if ((entity instanceof PonchoZombieEntity animatable
				? (boolean) animatable.getEntityData().get(PonchoZombieEntity.DATA_Grate)
				: false) == true) {
			// While Grate holds, the armor base value is reapplied on every call.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
				_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(8);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SLOWNESS);
	}
}
