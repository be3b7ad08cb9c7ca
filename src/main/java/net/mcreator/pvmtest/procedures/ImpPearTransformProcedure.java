/*
 * Acts on the source entity by its tags. A zombie-tagged entity that is neither a boss nor an imp
 * is replaced by an imp pear imp at its position, and the original is discarded on the server. An
 * entity tagged as an imp takes 100 magic damage instead. The first branch excludes imps, so it
 * never feeds the second, and entities with neither tag are left alone.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class ImpPearTransformProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"))) && !sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:bosses"))) && !sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:imps")))) {
			// The spawn only happens on a server level. On a client neither the spawn nor the
			// discard below takes place.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PvmModEntities.IMP_PEAR_IMP.get().spawn(_level, BlockPos.containing(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				// spawn can return null when the entity cannot be created, so the random yaw
				// between 0 and 360 degrees is only applied to an entity that exists.
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (!sourceentity.level().isClientSide())
				sourceentity.discard();
		}
		if (sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:imps")))) {
			{
				Entity _ent = sourceentity;
				// The magic damage type is looked up from the world's registry each time, and 100
				// points is applied in a single hit.
				_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 100);
			}
		}
	}
}
