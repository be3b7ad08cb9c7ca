/*
 * Reports the Attacking flag of a VampireZombieEntity, which VampireTargetProcedure clears when
 * the cooldown reaches zero. A null entity or any non-vampire entity returns false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.VampireZombieEntity;
import net.minecraft.world.entity.Entity;

public class VampireAttackProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        if (
            (entity instanceof VampireZombieEntity _datEntL1
                    ? _datEntL1.getEntityData().get(VampireZombieEntity.DATA_Attacking)
                    : false) ==
            true
        ) {
            return true;
        }
        return false;
    }
}
