/*
 * A tamable ally that hunts monsters. Its target, melee and stroll goals each also require
 * CheckChickenSitProcedure to return true, while looking around is never gated. A melee hit sets
 * the synced attacking flag and a cooldown of 10, which the client turns into animationState1
 * through FriendlyChickenAttackProcedure. FriendlyChickenTargetProcedure runs every tick. The
 * cooldown, attacking and sitting values are synced, saved and loaded. The chicken has no food
 * item and breeds no offspring.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.CheckChickenSitProcedure;
import net.mcreator.pvmtest.procedures.FriendlyChickenAttackProcedure;
import net.mcreator.pvmtest.procedures.FriendlyChickenTargetProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FriendlyChickenEntity extends TamableAnimal {
	public static final EntityDataAccessor<Integer> DATA_AttackCoolDown = SynchedEntityData.defineId(FriendlyChickenEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(FriendlyChickenEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * This value is synced, saved and loaded here but never set by this class.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Sitting = SynchedEntityData.defineId(FriendlyChickenEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();

	public FriendlyChickenEntity(EntityType<FriendlyChickenEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_AttackCoolDown, 0);
		builder.define(DATA_Attacking, false);
		builder.define(DATA_Sitting, false);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// The flag and cooldown are set before the vanilla hit runs, so they are raised even when
		// the hit reports failure.
		this.entityData.set(DATA_Attacking, true);
		this.entityData.set(DATA_AttackCoolDown, 10);
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataAttackCoolDown", this.entityData.get(DATA_AttackCoolDown));
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		compound.putBoolean("DataSitting", this.entityData.get(DATA_Sitting));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_AttackCoolDown, compound.getIntOr("DataAttackCoolDown", 0));
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		this.entityData.set(DATA_Sitting, compound.getBooleanOr("DataSitting", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides each tick, because baseTick has no side check.
		FriendlyChickenTargetProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(FriendlyChickenAttackProcedure.execute(this), this.tickCount);
		}
	}

	/** An ally: it fights monsters, and stays put while sitting (CheckChickenSitProcedure). */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1, with both must-see and must-reach off, so any Monster the vanilla search
		// finds can be chosen even when out of sight. Re-checking the sit procedure in
		// canContinueToUse ends the goal as soon as it returns false, and the vanilla target goal
		// clears the target when it stops.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && CheckChickenSitProcedure.execute(FriendlyChickenEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CheckChickenSitProcedure.execute(FriendlyChickenEntity.this);
			}
		});
		// Uses speed modifier 1.2 and does not chase unseen targets. Only the start of the goal is
		// gated by the sit check, so a running attack continues until MeleeAttackGoal's own end
		// conditions stop it, such as losing the target.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && CheckChickenSitProcedure.execute(FriendlyChickenEntity.this);
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && CheckChickenSitProcedure.execute(FriendlyChickenEntity.this);
			}
		});
		// Left ungated, so the chicken keeps looking around whatever the sit check returns.
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		// Returning null means a breeding attempt produces no baby.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
