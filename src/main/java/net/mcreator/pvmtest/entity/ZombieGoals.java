package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.FrozenEffectProcedure;
import net.mcreator.pvmtest.procedures.HypnoNotAttackPlayersProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;

/** The zombies' goals: players are targeted unless HypnoNotAttackPlayersProcedure says no; the zombie walks to its target and hits it unless frozen (FrozenEffectProcedure), and strolls and looks around. */
public final class ZombieGoals {
	private ZombieGoals() {
	}

	/**
	 * Call from registerGoals. A lower priority number wins when goals compete for the same flags.
	 */
	public static void register(PathfinderMob mob) {
		// Both false: a player is picked without needing line of sight or a reachable path.
		mob.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(mob, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && HypnoNotAttackPlayersProcedure.execute(mob);
			}

			@Override
			public boolean canContinueToUse() {
				// Checked again while the target is held, so the target is dropped as soon as the
				// procedure says no.
				return super.canContinueToUse() && HypnoNotAttackPlayersProcedure.execute(mob);
			}
		});
		// 1.2 times base speed toward the target. It does not keep chasing a target it cannot see.
		mob.goalSelector.addGoal(1, new MeleeAttackGoal(mob, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && FrozenEffectProcedure.execute(mob);
			}

			@Override
			public boolean canContinueToUse() {
				// Also checked while attacking, so freezing interrupts an attack already under
				// way.
				return super.canContinueToUse() && FrozenEffectProcedure.execute(mob);
			}
		});
		// Strolling runs only while the priority 1 melee goal is not holding movement.
		mob.goalSelector.addGoal(2, new RandomStrollGoal(mob, 1));
		mob.goalSelector.addGoal(3, new RandomLookAroundGoal(mob));
	}

	/** For a zombie whose tick procedure does not clear it: counts down the ticks its hit shows and then clears DATA_Attacking. Returns the ticks left. */
	public static int showHit(Mob mob, int ticks, EntityDataAccessor<Boolean> attacking) {
		// Decrements only a positive count, so it never goes below 0. Starting from 10 it returns
		// 9 … 1 and clears the flag on the tenth call.
		if (mob.level().isClientSide() || ticks > 0 && --ticks > 0)
			return ticks;
		mob.getEntityData().set(attacking, false);
		return 0;
	}
}
