/*
 * A mob that reacts to being hurt: on the server, before the base damage handling,
 * EndurianContactProcedure receives the level, the mob and the damage source's entity. Two synced
 * values, an attack flag starting at false and an attack cooldown starting at 0, are saved under
 * "DataAttack" and "DataAttackCoolDown". EndurianCoolDownProcedure runs after every base tick with
 * only the entity. On the client, the boolean from EndurianAttackProcedure drives animationState0.
 * It registers no ZombieGoals and does not override doHurtTarget.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.EndurianAttackProcedure;
import net.mcreator.pvmtest.procedures.EndurianContactProcedure;
import net.mcreator.pvmtest.procedures.EndurianCoolDownProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EndurianEntity extends PathfinderMob {
	/**
	 * Both accessors get defaults in defineSynchedData, and each has a matching key in both save
	 * methods; a new synced value needs all three.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Attack = SynchedEntityData.defineId(EndurianEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_AttackCoolDown = SynchedEntityData.defineId(EndurianEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public EndurianEntity(EntityType<EndurianEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attack, false);
		builder.define(DATA_AttackCoolDown, 0);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// This runs before super.hurtServer, so it fires even when the base call then rejects the
		// damage. getEntity() is null for damage with no causing entity, such as a fall, so the
		// procedure can receive null.
		EndurianContactProcedure.execute(level, this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys must match those in readAdditionalSaveData; on load a missing key gives false
		// or 0.
		compound.putBoolean("DataAttack", this.entityData.get(DATA_Attack));
		compound.putInt("DataAttackCoolDown", this.entityData.get(DATA_AttackCoolDown));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Attack, compound.getBooleanOr("DataAttack", false));
		this.entityData.set(DATA_AttackCoolDown, compound.getIntOr("DataAttackCoolDown", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Unlike the other tick procedures here, this one gets only the entity, with no level or
		// coordinates.
		EndurianCoolDownProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// A true result starts the state with tickCount as its start time, and a false one
			// stops it. This runs on the client only.
			this.animationState0.animateWhen(EndurianAttackProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.3, 10 health, no armor, 3 attack damage and a 16-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
