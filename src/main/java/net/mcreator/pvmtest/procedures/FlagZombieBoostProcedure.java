/*
 * On each call, runs the shared plant-attack step for the flag zombie and lowers its attack
 * cooldown by one, clearing Attacking at zero or below. It then gives Speed to other zombie-tagged
 * entities nearby and sets its Type to "Pride" when its display name reads "Pride".
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.FlagZombieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlagZombieBoostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof FlagZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(FlagZombieEntity.DATA_AttackCoolDown, (entity instanceof FlagZombieEntity _datEntI ? _datEntI.getEntityData().get(FlagZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// Other entities read 0 here, but the set inside is skipped for them.
		if ((entity instanceof FlagZombieEntity _datEntI ? _datEntI.getEntityData().get(FlagZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof FlagZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(FlagZombieEntity.DATA_Attacking, false);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating by 4 makes an 8-block cube around (x, y, z). Sorting by squared distance
			// gives nearer zombies the effect first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Flag zombies are excluded, so this zombie never boosts itself or other flag
				// zombies.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies"))) && !(entityiterator instanceof FlagZombieEntity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						// Speed with amplifier 0 (level I) lasts 60 ticks, with ambient off and
						// particles shown; it is added only on the server side. Reapplying it on
						// each call keeps it active while a zombie stays in range.
						_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 0, false, true));
					}
				}
			}
		}
		// The display name is compared as plain text, so a flag zombie whose name reads "Pride"
		// gets Type "Pride", which FlagPrideConditionProcedure then matches.
		if (entity.getDisplayName().getString().equals("Pride")) {
			if (entity instanceof FlagZombieEntity _datEntSetS)
				_datEntSetS.getEntityData().set(FlagZombieEntity.DATA_Type, "Pride");
		}
	}
}
