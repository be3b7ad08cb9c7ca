/*
 * Defines a hostile zombie that attacks plants in melee and, on a timer, throws an octopus
 * projectile at the plant it is targeting. Two private counters drive it. attackTime is loaded to
 * 10 by each melee hit and passed through ZombieGoals.showHit on every base tick together with the
 * Attacking flag. throwTime counts server ticks spent unfrozen and gates the throw. The synced
 * Attacking and IsOcto flags are saved, and the client-side animation procedures read them in
 * tick.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;
import net.mcreator.pvmtest.procedures.OctoAttackProcedure;
import net.mcreator.pvmtest.procedures.OctoThrowingProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class OctoZombieEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(OctoZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_IsOcto = SynchedEntityData.defineId(OctoZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	/**
	 * Not saved, so a reloaded zombie starts with no pending hit display while the saved Attacking
	 * flag keeps its value.
	 */
	private int attackTime;
	/**
	 * Also not saved. After a reload the count restarts from 0, so the first throw waits a full
	 * 100 counted ticks.
	 */
	private int throwTime;

	public OctoZombieEntity(EntityType<OctoZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attacking, false);
		builder.define(DATA_IsOcto, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		this.entityData.set(DATA_Attacking, true);
		// Loaded before the hit resolves. From then on, showHit receives it and returns its next
		// value every base tick.
		this.attackTime = 10;
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		compound.putBoolean("DataIsOcto", this.entityData.get(DATA_IsOcto));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		this.entityData.set(DATA_IsOcto, compound.getBooleanOr("DataIsOcto", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides, ahead of the server-only throw logic below.
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// showHit is given the current count and the flag accessor, and its result replaces
		// attackTime.
		this.attackTime = ZombieGoals.showHit(this, this.attackTime, DATA_Attacking);
		// Every 100 unfrozen ticks it tosses an octopus at its target plant within 12 blocks (IsOcto shows the toss for 10 ticks).
		if (this.level().isClientSide() || this.hasEffect(PvmModMobEffects.FROZEN))
			return;
		// Uses pre-increment. Frozen and client ticks return early, so they are not counted. After
		// a throw resets the counter to 0, the tenth counted tick brings it to 10 and clears
		// IsOcto. The same check also fires ten ticks after spawn, when the flag is already false.
		if (++this.throwTime == 10)
			this.entityData.set(DATA_IsOcto, false);
		LivingEntity target = this.getTarget();
		// All five conditions must hold. Until they do, throwTime keeps climbing past 100, and the
		// throw happens on the first tick that a plant target carrying no passenger is closer than
		// 12 blocks.
		if (this.throwTime >= 100 && target != null && target.getType().is(PvmShots.PLANTS) && !target.isVehicle() && this.distanceTo(target) < 12) {
			// Reset before firing, so the timer restarts even if fire returns something other than
			// an OctopusProjectileEntity.
			this.throwTime = 0;
			// setOwner runs only when fire returns an octopus. The projectile uses that owner to
			// skip its thrower when choosing what it hits, and to pass the thrower on to the ride
			// procedure.
			if (PvmShots.fire(this, PvmModEntities.OCTOPUS_PROJECTILE.get(), 1, target, null) instanceof OctopusProjectileEntity octopus)
				octopus.setOwner(this);
			this.entityData.set(DATA_IsOcto, true);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(OctoAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(OctoThrowingProcedure.execute(this), this.tickCount);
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
