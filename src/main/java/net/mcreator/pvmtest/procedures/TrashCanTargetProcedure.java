/*
 * Runs the shared plant-targeting logic for a trash-can zombie on each call. It then lowers the
 * zombie's attack cooldown by one and clears its Attacking flag once the cooldown is zero or
 * below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.TrashCanZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrashCanTargetProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // 1. Exécuter la logique de ciblage des plantes (comme les autres zombies)
        AttackPlantsProcedure.execute(world, x, y, z, entity);

        // 2. Décrémenter le cooldown d'attaque
        if (entity instanceof TrashCanZombieEntity _datEntSetI) {
            // The cooldown is not clamped at zero. With no other reset it keeps falling on every
            // call, for example 1 to 0, then -1, then -2, and the <= 0 test below still matches
            // those values.
            _datEntSetI
                    .getEntityData()
                    .set(
                        TrashCanZombieEntity.DATA_AttackCoolDown,
                        (entity instanceof TrashCanZombieEntity _datEntI
                                ? _datEntI.getEntityData().get(TrashCanZombieEntity.DATA_AttackCoolDown)
                                : 0) - 1
                    );
        }

        // 3. Réinitialiser l'état d'attaque si le cooldown revient à 0
        if (
            (entity instanceof TrashCanZombieEntity _datEntI
                ? _datEntI.getEntityData().get(TrashCanZombieEntity.DATA_AttackCoolDown)
                : 0) <=
            0
        ) {
            // With a cooldown of 1 before the call, it drops to 0 above and Attacking goes false
            // in this same call. The flag stays false on later calls until it is set again.
            if (entity instanceof TrashCanZombieEntity _datEntSetL) {
                _datEntSetL.getEntityData().set(TrashCanZombieEntity.DATA_Attacking, false);
            }
        }
    }
}
