package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.PoleVaultingZombieEntity;
import net.mcreator.pvmtest.entity.PvmShots;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plant targeting for zombies that vault, fly or dig past plants: on the ground it is the shared
 * targeting; off the ground the zombie lets go of a plant target, so it passes over plants. A pole
 * vaulter vaults once, jumping when it reaches its plant target, and never targets that plant again.
 */
public class AttackPlantsVaultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.onGround()) {
			PoleVaultingZombieEntity _vaulter = entity instanceof PoleVaultingZombieEntity _pv ? _pv : null;
			// A vaulter excludes the plant it already vaulted, so it never picks that plant again.
			AttackPlantsProcedure.target(world, x, y, z, entity, 1, _vaulter == null ? null : _vaulter.vaulted);
			// Vaults once only, while vaulted is still null, and only within 2 blocks (squared
			// distance under 4) when FrozenEffectProcedure.execute returns true.
			if (_vaulter != null && _vaulter.vaulted == null && _vaulter.getTarget() != null && _vaulter.getTarget().getType().is(PvmShots.PLANTS)
					&& _vaulter.distanceToSqr(_vaulter.getTarget()) < 4 && FrozenEffectProcedure.execute(_vaulter)) {
				_vaulter.vaulted = _vaulter.getTarget();
				_vaulter.getJumpControl().jump();
			}
		} else if (entity instanceof Mob _mob && _mob.getTarget() != null && _mob.getTarget().getType().is(PvmShots.PLANTS)) {
			// Off the ground, dropping a plant target lets it pass over; a non-plant target is
			// kept.
			_mob.setTarget(null);
		}
	}
}
