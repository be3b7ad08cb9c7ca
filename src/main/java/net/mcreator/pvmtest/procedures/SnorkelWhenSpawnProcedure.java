/*
 * Sets a living entity's base water movement efficiency to 0.5 and its NeoForge swim speed to 2.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SnorkelWhenSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each attribute is checked first because getAttribute gives null for an attribute the
		// entity was not built with, so such an entity is skipped for that attribute.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY))
			_livingEntity0.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).setBaseValue(0.5);
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
			_livingEntity1.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(2);
	}
}
