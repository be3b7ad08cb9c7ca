/*
 * Sets a living entity's base jump strength to 2.0 when it has that attribute. Non-living entities
 * and entities without the attribute are left unchanged.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PogoZombieJumpProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
			_livEnt.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(2.0);
	}
}
