/*
 * Runs one update step for a foot soldier zombie. It first hands plant attacks to another
 * procedure, then counts up an attack cooldown and ends the attack when it reaches 25. Finally it
 * starts the attack again whenever a rocket projectile is close by. The cooldown and the attacking
 * flag are kept in the entity's synced data, so each call builds on the one before.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.FootSoldierZombieEntity;
import net.mcreator.pvmtest.entity.RocketProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FootSoldierTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// Adds one per call, for example 24 becomes 25, so the check below clears attacking on
		// that same call.
		if (entity instanceof FootSoldierZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(FootSoldierZombieEntity.DATA_AttackCoolDown, (entity instanceof FootSoldierZombieEntity _datEntI ? _datEntI.getEntityData().get(FootSoldierZombieEntity.DATA_AttackCoolDown) : 0) + 1);
		// Because the test is for equality, attacking is cleared only on the call that reaches
		// exactly 25.
		if ((entity instanceof FootSoldierZombieEntity _datEntI ? _datEntI.getEntityData().get(FootSoldierZombieEntity.DATA_AttackCoolDown) : 0) == 25) {
			if (entity instanceof FootSoldierZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(FootSoldierZombieEntity.DATA_Attacking, false);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Searches 1.5 blocks each way around the given point. This runs after the cooldown
			// check, so a rocket still in range resets the counter to 0 and sets attacking on
			// every call.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof RocketProjectileEntity) {
					if (entity instanceof FootSoldierZombieEntity _datEntSetL)
						_datEntSetL.getEntityData().set(FootSoldierZombieEntity.DATA_Attacking, true);
					if (entity instanceof FootSoldierZombieEntity _datEntSetI)
						_datEntSetI.getEntityData().set(FootSoldierZombieEntity.DATA_AttackCoolDown, 0);
				}
			}
		}
	}
}
