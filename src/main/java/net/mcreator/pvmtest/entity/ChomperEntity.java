/*
 * Defines a plant that bites the nearest zombie within 3 blocks. If the prey survives, it bites
 * again; if the bite killed, it spends a long stretch chewing and then swallowing. A single
 * private counter, chew, drives the whole cycle on the server and is mapped each tick onto three
 * synced flags. The client reads those flags through three animation procedures, alongside an idle
 * animation that always plays. While the plant is frozen, both the counter and the flags stay as
 * they are.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.ChomperAttackAnimationProcedure;
import net.mcreator.pvmtest.procedures.ChomperSwallowAnimationProcedure;
import net.mcreator.pvmtest.procedures.ChomperSwallowingAnimationProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ChomperEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_FireAnimation = SynchedEntityData.defineId(ChomperEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Swallowing = SynchedEntityData.defineId(ChomperEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Swallowed = SynchedEntityData.defineId(ChomperEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	/**
	 * Counts down from 220: 220 to 211 is the bite, 210 to 21 is chewing, 20 to 1 is swallowing,
	 * and 0 is idle. Neither chew nor prey is saved, so a reload starts idle.
	 */
	private int chew;
	/**
	 * Reassigned only when chew is 0, so it becomes null whenever no zombie is in range.
	 */
	private LivingEntity prey;

	public ChomperEntity(EntityType<ChomperEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_FireAnimation, false);
		builder.define(DATA_Swallowing, false);
		builder.define(DATA_Swallowed, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataFireAnimation", this.entityData.get(DATA_FireAnimation));
		compound.putBoolean("DataSwallowing", this.entityData.get(DATA_Swallowing));
		compound.putBoolean("DataSwallowed", this.entityData.get(DATA_Swallowed));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_FireAnimation, compound.getBooleanOr("DataFireAnimation", false));
		this.entityData.set(DATA_Swallowing, compound.getBooleanOr("DataSwallowing", false));
		this.entityData.set(DATA_Swallowed, compound.getBooleanOr("DataSwallowed", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// bites a zombie within 3 blocks; a bite that kills is chewed for 190 ticks and swallowed in 20, unless frozen
		if (!this.level().isClientSide() && !this.hasEffect(PvmModMobEffects.FROZEN)) {
			// The decrement happens only while chew is above 0. Example: a bite at 220 reaches 210
			// ten ticks later. If the prey still lives, chew drops to 0 and the next line bites
			// again in that same tick; otherwise it keeps counting down through chewing and
			// swallowing.
			if (chew > 0 && --chew == 210 && prey != null && prey.isAlive())
				chew = 0;
			if (chew == 0 && (prey = PvmShots.nearest(this, 3, PvmShots::isZombie)) != null) {
				PvmShots.fire(this, PvmModEntities.CHOMPER_BITE_ATTACK.get(), 0.5, prey, "pvm:chomper_bite");
				// Starting at 220 leaves exactly 10 ticks of bite before the survival check at
				// 210.
				chew = 220;
			}
			// The three ranges do not overlap, so at most one flag is true, and all three are
			// false at 0.
			this.entityData.set(DATA_FireAnimation, chew > 210);
			this.entityData.set(DATA_Swallowing, chew > 20 && chew <= 210);
			this.entityData.set(DATA_Swallowed, chew > 0 && chew <= 20);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Passing true keeps the idle animation running on every client tick.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(ChomperAttackAnimationProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(ChomperSwallowingAnimationProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(ChomperSwallowAnimationProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
