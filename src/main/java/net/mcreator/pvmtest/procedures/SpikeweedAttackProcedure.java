/*
 * Drives a spikeweed's ground spike attack with two synched counters and the scoreboard team named
 * attacked. FiringTime and AttackCoolDown both fall by one per call. A hit sets the cooldown to 5,
 * and when the cooldown reaches exactly 0, FiringTime restarts at 30. While firing, every tagged
 * zombie within 2 blocks that is not hypnotized and not on the attacked team takes 2 damage and
 * joins that team, unless the spikeweed is frozen. Team membership keeps a zombie from being hit
 * again until FiringTime is exactly 0.
 */
package net.mcreator.pvmtest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvmtest.entity.SpikeweedEntity;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class SpikeweedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both counters are decremented before any test below, so every test sees this call's
		// values.
		if (entity instanceof SpikeweedEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SpikeweedEntity.DATA_FiringTime, (entity instanceof SpikeweedEntity _datEntI ? _datEntI.getEntityData().get(SpikeweedEntity.DATA_FiringTime) : 0) - 1);
		if (entity instanceof SpikeweedEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SpikeweedEntity.DATA_AttackCoolDown, (entity instanceof SpikeweedEntity _datEntI ? _datEntI.getEntityData().get(SpikeweedEntity.DATA_AttackCoolDown) : 0) - 1);
		// Worked example: after a reset to 30, FiringTime reaches 10 twenty calls later, and the
		// fire animation flag is cleared on that call.
		if ((entity instanceof SpikeweedEntity _datEntI ? _datEntI.getEntityData().get(SpikeweedEntity.DATA_FiringTime) : 0) == 10) {
			if (entity instanceof SpikeweedEntity _datEntSetL)
				_datEntSetL.getEntityData().set(SpikeweedEntity.DATA_FireAnimation, false);
		}
		// IsFiring is set once FiringTime is used up; a restart to 30 in the same call happens
		// only after this test.
		if ((entity instanceof SpikeweedEntity _datEntI ? _datEntI.getEntityData().get(SpikeweedEntity.DATA_FiringTime) : 0) <= 0) {
			if (entity instanceof SpikeweedEntity _datEntSetL)
				_datEntSetL.getEntityData().set(SpikeweedEntity.DATA_IsFiring, true);
		}
		// The test is exact equality. A hit sets the cooldown to 5, so five calls later it is 0
		// and the timer restarts. The cooldown then keeps falling below 0 and cannot trigger again
		// until the next hit.
		if ((entity instanceof SpikeweedEntity _datEntI ? _datEntI.getEntityData().get(SpikeweedEntity.DATA_AttackCoolDown) : 0) == 0) {
			if (entity instanceof SpikeweedEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpikeweedEntity.DATA_FiringTime, 30);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 2 blocks each way and is sorted nearest first. Every match is
			// handled with no break, so one call can hurt several zombies.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pvm:zombies")))) {
					// The team lookup keys players by profile name and other entities by UUID
					// string. A non-living entity or one with no team yields an empty name and
					// passes this test.
					if ((entity instanceof SpikeweedEntity _datEntL11 && _datEntL11.getEntityData().get(SpikeweedEntity.DATA_IsFiring) instanceof Boolean _boolParam ? _boolParam : false) == true
							&& !(entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(PvmModMobEffects.HYPNOTIZED))
							&& !(entityiterator instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null
									? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName()
									: "").equals("attacked")
							&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(PvmModMobEffects.FROZEN))) {
						{
							Entity _entityTeam = entityiterator;
							PlayerTeam _pt = _entityTeam.level().getScoreboard().getPlayerTeam("attacked");
							if (_pt != null) {
								if (_entityTeam instanceof Player _player)
									_entityTeam.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
								else
									_entityTeam.level().getScoreboard().addPlayerToTeam(_entityTeam.getStringUUID(), _pt);
							}
						}
						if (entity instanceof SpikeweedEntity _datEntSetL)
							_datEntSetL.getEntityData().set(SpikeweedEntity.DATA_FireAnimation, true);
						// Each zombie hit sets the cooldown back to 5, so the FiringTime restart
						// waits until five calls after the last hit.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pvm:ground_spikes")))), 2);
						if (entity instanceof SpikeweedEntity _datEntSetI)
							_datEntSetI.getEntityData().set(SpikeweedEntity.DATA_AttackCoolDown, 5);
					}
				}
				// This runs for every entity in the box, tagged or not. When FiringTime is exactly
				// 0, any entity on the attacked team has its UUID entry removed from that team.
				if ((entity instanceof SpikeweedEntity _datEntI ? _datEntI.getEntityData().get(SpikeweedEntity.DATA_FiringTime) : 0) == 0) {
					if ((entityiterator instanceof LivingEntity _teamEnt1 && _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl2 ? _pl2.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null
							? _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl3 ? _pl3.getGameProfile().getName() : _teamEnt1.getStringUUID()).getName()
							: "").equals("attacked")) {
						{
							Entity _entityTeam = entityiterator;
							PlayerTeam _pt = _entityTeam.level().getScoreboard().getPlayerTeam("attacked");
							if (_pt != null)
								_entityTeam.level().getScoreboard().removePlayerFromTeam(_entityTeam.getStringUUID(), _pt);
						}
					}
				}
			}
		}
	}
}
