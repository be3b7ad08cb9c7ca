/*
 * Sets an entity tagged pvm:zombies on fire for five seconds when it is the source entity. A null
 * entity or an untagged one is left unchanged.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class TorchwoodContactProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
			sourceentity.igniteForSeconds(5);
		}
	}
}
