package net.mcreator.pvmtest.procedures;

import java.util.Comparator;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Steers a homing thistle: it turns toward the middle of the nearest living, non-hypnotized zombie within 18 blocks (the
 * homing thistle's range) and flies one block a tick along its look. A thistle already removed is left alone.
 */
public class HomingTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || entity.isRemoved())
			return;
		Vec3 _center = new Vec3(x, y, z);
		LivingEntity target = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(18),
				e -> e.isAlive() && e.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"))) && !e.hasEffect(PvmModMobEffects.HYPNOTIZED)).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(_center))).orElse(null);
		if (target != null)
			entity.lookAt(EntityAnchorArgument.Anchor.FEET, new Vec3(target.getX(), target.getY(0.5), target.getZ()));
		entity.setDeltaMovement(entity.getLookAngle());
	}
}
