/*
 * Mob that, on the server, passes PvmShots.cycle its fire counter, the synced fire-animation flag,
 * the SPIKES entity type, the value 1 and a namespaced id on each base tick, and stores the
 * returned counter. On the client, one animation plays while CactusFireAnimationProcedure returns
 * true. When the mob takes damage on the server, the source entity is first handed to
 * CactusThornsProcedure.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.procedures.CactusFireAnimationProcedure;
import net.mcreator.pvmtest.procedures.CactusThornsProcedure;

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

public class CactusEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_FireAnimation = SynchedEntityData.defineId(CactusEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Not saved, so it restarts at 0 after a reload, while DATA_FireAnimation is restored from
	 * save data.
	 */
	private int fireTime;

	public CactusEntity(EntityType<CactusEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_FireAnimation, false);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super.hurtServer, so the procedure is called even when the superclass then
		// rejects the damage. getEntity() can be null for damage that has no causing entity, such
		// as falling.
		CactusThornsProcedure.execute(level, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataFireAnimation", this.entityData.get(DATA_FireAnimation));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_FireAnimation, compound.getBooleanOr("DataFireAnimation", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The counter advances on the server only.
		if (!this.level().isClientSide())
			fireTime = PvmShots.cycle(this, fireTime, DATA_FireAnimation, PvmModEntities.SPIKES.get(), 1, "pvm:pea_fire");
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Re-evaluated on every client tick, so the animation starts when the result turns
			// true and stops when it turns false.
			this.animationState0.animateWhen(CactusFireAnimationProcedure.execute(this), this.tickCount);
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
