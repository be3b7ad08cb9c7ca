/*
 * Defines a zombie-side mob that uses the shared zombie goals and runs the plant-attack procedure
 * on every base tick. The first time damage leaves it at half health or less, it summons three
 * zombie chickens and plays a cluck sound. The synced and saved CanRelease flag guards this
 * release, so it still happens only once across reloads. Melee hits raise the synced Attacking
 * flag and start a 10-tick counter that each base tick passes through ZombieGoals.showHit. The
 * client animation follows ChickenWranglerAttackProcedure.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;
import net.mcreator.pvmtest.procedures.ChickenWranglerAttackProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ChickenWranglerZombieEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(ChickenWranglerZombieEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * True until the release. A save without the key loads as true, so such a wrangler can still
	 * release its chickens.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanRelease = SynchedEntityData.defineId(ChickenWranglerZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Kept only in memory and not saved, so it is 0 after a reload.
	 */
	private int attackTime;

	public ChickenWranglerZombieEntity(EntityType<ChickenWranglerZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attacking, false);
		builder.define(DATA_CanRelease, true);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		this.entityData.set(DATA_Attacking, true);
		this.attackTime = 10;
		return super.doHurtTarget(level, target);
	}

	// at half health or less it lets its three chickens go, once
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// super runs first so getHealth already reflects this hit. Its result is returned
		// unchanged, so the release never changes whether the hit counted.
		boolean hurt = super.hurtServer(level, damagesource, amount);
		// Example: max health 20 gives a threshold of 10, so a hit taking health from 12 to 9
		// triggers the release. The check runs even when super reported no damage.
		if (this.entityData.get(DATA_CanRelease) && this.getHealth() <= this.getMaxHealth() / 2) {
			this.entityData.set(DATA_CanRelease, false);
			// The flag is cleared before spawning, so later hits below the threshold find it false
			// and release nothing.
			for (int i = 0; i < 3; i++)
				PvmModEntities.ZOMBIE_CHICKEN.get().spawn(level, this.blockPosition(), EntitySpawnReason.MOB_SUMMONED);
			// The sound is looked up by its id in the sound registry. A null player means no one
			// is left out of the broadcast.
			level.playSound(null, this.blockPosition(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:zombie_chicken_cluck")), SoundSource.HOSTILE, 1, 1);
		}
		return hurt;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		compound.putBoolean("DataCanRelease", this.entityData.get(DATA_CanRelease));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		this.entityData.set(DATA_CanRelease, compound.getBooleanOr("DataCanRelease", true));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.attackTime = ZombieGoals.showHit(this, this.attackTime, DATA_Attacking);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(ChickenWranglerAttackProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
