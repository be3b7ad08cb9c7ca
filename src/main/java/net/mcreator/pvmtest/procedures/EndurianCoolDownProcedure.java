/*
 * Lowers the endurian's attack cooldown by one on each call and clears Attack once it is zero or
 * below, undoing the contact procedure's flag.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.EndurianEntity;
import net.minecraft.world.entity.Entity;

public class EndurianCoolDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EndurianEntity _datEntSetI)
			_datEntSetI.getEntityData().set(EndurianEntity.DATA_AttackCoolDown, (entity instanceof EndurianEntity _datEntI ? _datEntI.getEntityData().get(EndurianEntity.DATA_AttackCoolDown) : 0) - 1);
		// From a cooldown of 10, the tenth call reaches 0 and clears the flag.
		if ((entity instanceof EndurianEntity _datEntI ? _datEntI.getEntityData().get(EndurianEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof EndurianEntity _datEntSetL)
				_datEntSetL.getEntityData().set(EndurianEntity.DATA_Attack, false);
		}
	}
}
