/*
 * Deals 4 points of cactus-type damage back to the source entity, but only when its type carries
 * the pvm:zombies tag. A null source, or any other type, is left unharmed.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CactusThornsProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
			// The world is used only to look up the built-in cactus damage type holder.
			sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 4);
		}
	}
}
