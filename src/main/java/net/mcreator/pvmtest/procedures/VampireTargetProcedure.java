/*
 * Runs the shared plant-targeting logic for a vampire zombie, then counts its attack cooldown down
 * by one per call. When the cooldown is zero or less, its Attacking flag is turned off.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.VampireZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VampireTargetProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // Targeting runs before the cooldown update, so any change it makes to the entity's data
        // is seen by the steps below.
        AttackPlantsProcedure.execute(world, x, y, z, entity);
        // There is no floor at zero, so the value keeps dropping below zero on each later call
        // unless something sets it again.
        if (entity instanceof VampireZombieEntity _datEntSetI) {
            _datEntSetI
                    .getEntityData()
                    .set(
                        VampireZombieEntity.DATA_AttackCoolDown,
                        (entity instanceof VampireZombieEntity _datEntI
                                ? _datEntI.getEntityData().get(VampireZombieEntity.DATA_AttackCoolDown)
                                : 0) - 1
                    );
        }
        // Reads the value just lowered: a cooldown of 1 becomes 0 here and Attacking is cleared
        // within the same call.
        if (
            (entity instanceof VampireZombieEntity _datEntI
                ? _datEntI.getEntityData().get(VampireZombieEntity.DATA_AttackCoolDown)
                : 0) <=
            0
        ) {
            if (entity instanceof VampireZombieEntity _datEntSetL) {
                _datEntSetL.getEntityData().set(VampireZombieEntity.DATA_Attacking, false);
            }
        }
    }
}
