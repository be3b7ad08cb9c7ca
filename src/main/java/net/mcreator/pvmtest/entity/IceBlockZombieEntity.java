/*
 * A zombie-type monster with six synchronized values for melee and melting. All six are saved to
 * NBT under Data-prefixed keys and read back with the same defaults defineSynchedData gives them.
 * A melee swing sets Attacking to true and AttackCoolDown to 10; this class only raises these
 * values and never lowers them. Every base tick passes the entity to
 * IceBlockZombieMeltingProcedure, and every incoming damage goes first through
 * IceBlockZombieFireDamageProcedure. On clients, two animations follow IceBlockAttackProcedure and
 * IceBlockMeltingConditionProcedure.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.IceBlockAttackProcedure;
import net.mcreator.pvmtest.procedures.IceBlockMeltingConditionProcedure;
import net.mcreator.pvmtest.procedures.IceBlockZombieFireDamageProcedure;
import net.mcreator.pvmtest.procedures.IceBlockZombieMeltingProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class IceBlockZombieEntity extends Monster {
	/**
	 * Tick value set to 10 by each melee swing; it is 0 at spawn and when a save lacks the key.
	 */
	public static final EntityDataAccessor<Integer> DATA_AttackCoolDown = SynchedEntityData.defineId(IceBlockZombieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(IceBlockZombieEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Defaults to true, unlike the other flags.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanMelt = SynchedEntityData.defineId(IceBlockZombieEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Defaults to 20, both when defined and when a save lacks the key.
	 */
	public static final EntityDataAccessor<Integer> DATA_MeltTime = SynchedEntityData.defineId(IceBlockZombieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Melted = SynchedEntityData.defineId(IceBlockZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Melting = SynchedEntityData.defineId(IceBlockZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public IceBlockZombieEntity(EntityType<IceBlockZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each default here must match the fallback in readAdditionalSaveData, or a save missing a
		// key would load differently from a new entity. CanMelt is true and MeltTime is 20; the
		// rest are false or 0.
		builder.define(DATA_AttackCoolDown, 0);
		builder.define(DATA_Attacking, false);
		builder.define(DATA_CanMelt, true);
		builder.define(DATA_MeltTime, 20);
		builder.define(DATA_Melted, false);
		builder.define(DATA_Melting, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Adds the shared zombie goals after the vanilla ones.
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Both values are set before the vanilla hit, so they are raised whether or not damage
		// lands.
		this.entityData.set(DATA_Attacking, true);
		this.entityData.set(DATA_AttackCoolDown, 10);
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys must match the ones read back in readAdditionalSaveData.
		compound.putInt("DataAttackCoolDown", this.entityData.get(DATA_AttackCoolDown));
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		compound.putBoolean("DataCanMelt", this.entityData.get(DATA_CanMelt));
		compound.putInt("DataMeltTime", this.entityData.get(DATA_MeltTime));
		compound.putBoolean("DataMelted", this.entityData.get(DATA_Melted));
		compound.putBoolean("DataMelting", this.entityData.get(DATA_Melting));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_AttackCoolDown, compound.getIntOr("DataAttackCoolDown", 0));
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		this.entityData.set(DATA_CanMelt, compound.getBooleanOr("DataCanMelt", true));
		this.entityData.set(DATA_MeltTime, compound.getIntOr("DataMeltTime", 20));
		this.entityData.set(DATA_Melted, compound.getBooleanOr("DataMelted", false));
		this.entityData.set(DATA_Melting, compound.getBooleanOr("DataMelting", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on both sides, because the level is not checked here.
		IceBlockZombieMeltingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Only clients render, so the server skips the animation states.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(IceBlockAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(IceBlockMeltingConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super, so it sees every damage call, including ones the vanilla handler then
		// rejects.
		IceBlockZombieFireDamageProcedure.execute(this);
		return super.hurtServer(level, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Vanilla mob attributes with speed 0.23, health 40, armor 0, damage 4 and follow range
		// 16.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
