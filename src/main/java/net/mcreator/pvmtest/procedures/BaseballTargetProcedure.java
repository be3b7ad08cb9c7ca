/*
 * Runs one update for a baseball zombie: it first applies AttackPlantsProcedure, then counts the
 * synced AimTime down by one and clears Aiming once it reaches zero. Any BaseballProjectileEntity
 * within 1.5 blocks of the given point turns Aiming back on and restarts AimTime at 10. Aiming
 * therefore stays on while a projectile is near and lapses ten calls after the last one is seen.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.BaseballProjectileEntity;
import net.mcreator.pvmtest.entity.BaseballZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BaseballTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// Other entity types skip the write, and nothing clamps the counter, so AimTime keeps
		// falling below zero between projectiles.
		if (entity instanceof BaseballZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BaseballZombieEntity.DATA_AimTime, (entity instanceof BaseballZombieEntity _datEntI ? _datEntI.getEntityData().get(BaseballZombieEntity.DATA_AimTime) : 0) - 1);
		// The clear runs before the scan, so a projectile found in this same call turns Aiming
		// straight back on.
		if ((entity instanceof BaseballZombieEntity _datEntI ? _datEntI.getEntityData().get(BaseballZombieEntity.DATA_AimTime) : 0) <= 0) {
			if (entity instanceof BaseballZombieEntity _datEntSetX)
				_datEntSetX.getEntityData().set(BaseballZombieEntity.DATA_Aiming, false);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every nearby projectile repeats the same two writes, so several projectiles act
				// just like one.
				if (entityiterator instanceof BaseballProjectileEntity) {
					if (entity instanceof BaseballZombieEntity _datEntSetL)
						_datEntSetL.getEntityData().set(BaseballZombieEntity.DATA_Aiming, true);
					if (entity instanceof BaseballZombieEntity _datEntSetI)
						_datEntSetI.getEntityData().set(BaseballZombieEntity.DATA_AimTime, 10);
				}
			}
		}
	}
}
