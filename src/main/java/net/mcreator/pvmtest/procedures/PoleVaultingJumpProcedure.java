/*
 * On each call, runs the vault attack procedure and then counts the pole vaulting zombie's
 * DATA_CoolDownAttack down by one. It clears DATA_Attacking once that counter reaches zero or
 * below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PoleVaultingZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoleVaultingJumpProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsVaultProcedure.execute(world, x, y, z, entity);
		if (entity instanceof PoleVaultingZombieEntity animatable) {
			animatable.getEntityData().set(PoleVaultingZombieEntity.DATA_CoolDownAttack,
					((entity instanceof PoleVaultingZombieEntity current
							? (int) current.getEntityData().get(PoleVaultingZombieEntity.DATA_CoolDownAttack)
							: 0)
							- 1));
		}
		// The counter is tested after the decrement. A value of 1 becomes 0 and clears Attacking,
		// while 3 becomes 2 and leaves it set. Later calls push the counter below zero, and each
		// of those calls clears the flag again.
		if (!((entity instanceof PoleVaultingZombieEntity animatable
				? (double) animatable.getEntityData().get(PoleVaultingZombieEntity.DATA_CoolDownAttack)
				: 0) > 0)) {
			if (entity instanceof PoleVaultingZombieEntity animatable) {
				animatable.getEntityData().set(PoleVaultingZombieEntity.DATA_Attacking, false);
			}
		}
	}
}
