/*
 * Defines a hostile zombie whose behaviour is shared between ZombieGoals and external procedures,
 * with five synced flags and counters carrying state between them. A melee hit raises the
 * Attacking flag and loads a 10-tick attack cooldown. The anger procedure is handed the entity and
 * its position on every base tick, on client and server alike. The client picks each animation
 * from a procedure's answer every tick. All five values are saved under Data-prefixed keys and
 * restored with the same defaults they are defined with, so a reloaded zombie keeps its anger,
 * rage and disappear state.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.NewspaperZombieAngerProcedure;
import net.mcreator.pvmtest.procedures.NewspaperZombieAttackProcedure;
import net.mcreator.pvmtest.procedures.NewspaperZombieDisappearConditionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class NewspaperZombieEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Anger = SynchedEntityData.defineId(NewspaperZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(NewspaperZombieEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Starts true, unlike the other flags, so a new zombie is able to rage. The same default is
	 * repeated as the load fallback.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanRage = SynchedEntityData.defineId(NewspaperZombieEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Ticks of attack cooldown. Each hit here sets it to 10, and nothing in this class counts it
	 * down.
	 */
	public static final EntityDataAccessor<Integer> DATA_CoolDownAttack = SynchedEntityData.defineId(NewspaperZombieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Disappear = SynchedEntityData.defineId(NewspaperZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public NewspaperZombieEntity(EntityType<NewspaperZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Anger, false);
		builder.define(DATA_Attacking, false);
		builder.define(DATA_CanRage, true);
		builder.define(DATA_CoolDownAttack, 0);
		builder.define(DATA_Disappear, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Targeting and movement goals come from ZombieGoals.register, the same call that the Octo
		// and Parasol zombies make.
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Both values are set before delegating, so they are raised even when the superclass
		// attack deals no damage and returns false.
		this.entityData.set(DATA_Attacking, true);
		this.entityData.set(DATA_CoolDownAttack, 10);
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataAnger", this.entityData.get(DATA_Anger));
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		compound.putBoolean("DataCanRage", this.entityData.get(DATA_CanRage));
		compound.putInt("DataCoolDownAttack", this.entityData.get(DATA_CoolDownAttack));
		compound.putBoolean("DataDisappear", this.entityData.get(DATA_Disappear));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Anger, compound.getBooleanOr("DataAnger", false));
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		// The CanRage fallback is true to match its defined default; the other keys fall back to
		// false or 0. A zombie saved with CanRage false stays unable to rage after a reload.
		this.entityData.set(DATA_CanRage, compound.getBooleanOr("DataCanRage", true));
		this.entityData.set(DATA_CoolDownAttack, compound.getIntOr("DataCoolDownAttack", 0));
		this.entityData.set(DATA_Disappear, compound.getBooleanOr("DataDisappear", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after the superclass base tick on both logical sides, with the entity's current
		// coordinates.
		NewspaperZombieAngerProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter on the client. animateWhen starts a state when its
		// condition is true and stops it when the condition is false.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// Both procedures are asked again on every tick, so each animation stops on the first
			// tick its answer turns false.
			this.animationState2.animateWhen(NewspaperZombieAttackProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(NewspaperZombieDisappearConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		// Health is 30, against 20 for the octo and parasol zombies, with the same 0.23 speed.
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
