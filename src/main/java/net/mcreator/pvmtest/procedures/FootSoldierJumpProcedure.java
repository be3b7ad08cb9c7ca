/*
 * Sets a living entity's base jump strength to 1.75, and does nothing for null or for an entity
 * without that attribute.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FootSoldierJumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set the jump strength of the LivingEntity
		if (entity instanceof LivingEntity _livingEntity45 && _livingEntity45.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
			_livingEntity45.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(1.75);
	}
}
