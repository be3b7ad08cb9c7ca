/*
 * Monster subclass that throws baseball projectiles. Each base tick runs BaseballTargetProcedure
 * first. Then, on the server only, a tick counter gates a PvmShots.fire call at the current
 * target. Two synced aim fields are saved with the entity. On the client, one animation follows
 * BaseballAttackProcedure's result and a second runs continuously. It uses ZombieGoals, gives no
 * experience and is kept from distance despawning.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.BaseballAttackProcedure;
import net.mcreator.pvmtest.procedures.BaseballTargetProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BaseballZombieEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_AimTime = SynchedEntityData.defineId(BaseballZombieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Aiming = SynchedEntityData.defineId(BaseballZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	/**
	 * Throw counter that is not saved, so it is 0 after a reload. It counts up on unfrozen server
	 * ticks and is reset to 0 after each throw.
	 */
	private int throwTime;

	public BaseballZombieEntity(EntityType<BaseballZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_AimTime, 0);
		builder.define(DATA_Aiming, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataAimTime", this.entityData.get(DATA_AimTime));
		compound.putBoolean("DataAiming", this.entityData.get(DATA_Aiming));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_AimTime, compound.getIntOr("DataAimTime", 0));
		this.entityData.set(DATA_Aiming, compound.getBooleanOr("DataAiming", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The target procedure runs before the throw check, so the check reads getTarget() as the
		// procedure leaves it on this tick.
		BaseballTargetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// throws a baseball at its target in range every 40 unfrozen ticks
		if (!this.level().isClientSide() && !this.hasEffect(PvmModMobEffects.FROZEN) && ++throwTime >= 40 && this.getTarget() != null && this.distanceTo(this.getTarget()) < 12) {
			PvmShots.fire(this, PvmModEntities.BASEBALL_PROJECTILE.get(), 1, this.getTarget(), null);
			throwTime = 0;
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(BaseballAttackProcedure.execute(this), this.tickCount);
			// This state is started once and never stopped, unlike animationState0, which follows
			// the procedure's result on each client tick.
			this.animationState2.animateWhen(true, this.tickCount);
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
