/*
 * Runs one update for a breakdancer zombie. After AttackPlantsProcedure it advances the synced
 * Kicking counter, counts AttackCoolDown down, and clears Attacking when the cooldown reaches
 * zero. When Kicking reaches 100, every other entity tagged pvm:zombies within 4 blocks is
 * launched along its facing direction with an upward push, and a breakdancing sound plays. Kicking
 * then restarts at 0 and IsKicking turns on. IsKicking turns off when Kicking climbs back to 20.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.BreakdancerZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BreakdancerBoostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// Kicking rises by one on every call without pause, so with no zombie in range it keeps
		// climbing past 100, and the check below fires on the first call that finds one.
		if (entity instanceof BreakdancerZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BreakdancerZombieEntity.DATA_Kicking, (entity instanceof BreakdancerZombieEntity _datEntI ? _datEntI.getEntityData().get(BreakdancerZombieEntity.DATA_Kicking) : 0) + 1);
		if (entity instanceof BreakdancerZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BreakdancerZombieEntity.DATA_AttackCoolDown, (entity instanceof BreakdancerZombieEntity _datEntI ? _datEntI.getEntityData().get(BreakdancerZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// The test uses <= so a cooldown that has already gone negative still keeps Attacking
		// cleared.
		if ((entity instanceof BreakdancerZombieEntity _datEntI ? _datEntI.getEntityData().get(BreakdancerZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof BreakdancerZombieEntity _datEntSetX)
				_datEntSetX.getEntityData().set(BreakdancerZombieEntity.DATA_Attacking, false);
		}
		// The threshold is tested once before the loop, so resetting Kicking inside the loop does
		// not stop later zombies in the list from being launched.
		if ((entity instanceof BreakdancerZombieEntity _datEntI ? _datEntI.getEntityData().get(BreakdancerZombieEntity.DATA_Kicking) : 0) >= 100) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The breakdancer itself is excluded, so only other zombies move; if none
					// qualify, Kicking is not reset and stays at or above 100.
					if (entityiterator != entity && entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
						// The server side plays the sound for nearby players, and the client side
						// plays it locally; it plays once per launched zombie.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:breakdancing")), SoundSource.HOSTILE, 0.5f, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:breakdancing")), SoundSource.HOSTILE, 0.5f, 1, false);
							}
						}
						// Velocity uses the target's yaw plus 90 degrees: yaw 0 gives about (0,
						// 0.5, 1), and yaw 90 gives about (-1, 0.5, 0). That is a horizontal speed
						// of 1 and a vertical push of 0.5, replacing the target's current motion.
						entityiterator.setDeltaMovement(new Vec3((1 * Math.cos((entityiterator.getYRot() + 90) * (Math.PI / 180))), 0.5, (1 * Math.sin((entityiterator.getYRot() + 90) * (Math.PI / 180)))));
						if (entity instanceof BreakdancerZombieEntity _datEntSetI)
							_datEntSetI.getEntityData().set(BreakdancerZombieEntity.DATA_Kicking, 0);
						if (entity instanceof BreakdancerZombieEntity _datEntSetL)
							_datEntSetL.getEntityData().set(BreakdancerZombieEntity.DATA_IsKicking, true);
					}
				}
			}
		}
		// Equality clears IsKicking once: after a kick resets Kicking to 0, twenty calls bring it
		// to 20.
		if ((entity instanceof BreakdancerZombieEntity _datEntI ? _datEntI.getEntityData().get(BreakdancerZombieEntity.DATA_Kicking) : 0) == 20) {
			if (entity instanceof BreakdancerZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(BreakdancerZombieEntity.DATA_IsKicking, false);
		}
	}
}
