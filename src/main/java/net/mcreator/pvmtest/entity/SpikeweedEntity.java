/*
 * Hands a plant's attack logic to SpikeweedAttackProcedure every tick and drives a client
 * animation from synched state. The state is four synched values: a firing time, an attack
 * cooldown, an animation flag and a firing flag. The procedure receives the level, the current
 * position and the entity itself. On clients, SpikeweedFireAnimationProcedure gets the entity and
 * its boolean result starts or stops animationState0. All four values are saved and restored, so a
 * reloaded spikeweed resumes with the same timers and flags.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.SpikeweedAttackProcedure;
import net.mcreator.pvmtest.procedures.SpikeweedFireAnimationProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class SpikeweedEntity extends PathfinderMob {
	/**
	 * Each of these keys must be defined in defineSynchedData before it is read or written, or the
	 * synched data lookup fails.
	 */
	public static final EntityDataAccessor<Integer> DATA_FiringTime = SynchedEntityData.defineId(SpikeweedEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_AttackCoolDown = SynchedEntityData.defineId(SpikeweedEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_FireAnimation = SynchedEntityData.defineId(SpikeweedEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_IsFiring = SynchedEntityData.defineId(SpikeweedEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public SpikeweedEntity(EntityType<SpikeweedEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// These defaults match the fallbacks in readAdditionalSaveData, so a fresh entity and one
		// loaded without these tags start the same way.
		builder.define(DATA_FiringTime, 0);
		builder.define(DATA_AttackCoolDown, 0);
		builder.define(DATA_FireAnimation, false);
		builder.define(DATA_IsFiring, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The tag names here must match the ones read back in readAdditionalSaveData exactly, or
		// the values fall back to their defaults on load.
		compound.putInt("DataFiringTime", this.entityData.get(DATA_FiringTime));
		compound.putInt("DataAttackCoolDown", this.entityData.get(DATA_AttackCoolDown));
		compound.putBoolean("DataFireAnimation", this.entityData.get(DATA_FireAnimation));
		compound.putBoolean("DataIsFiring", this.entityData.get(DATA_IsFiring));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_FiringTime, compound.getIntOr("DataFiringTime", 0));
		this.entityData.set(DATA_AttackCoolDown, compound.getIntOr("DataAttackCoolDown", 0));
		this.entityData.set(DATA_FireAnimation, compound.getBooleanOr("DataFireAnimation", false));
		this.entityData.set(DATA_IsFiring, compound.getBooleanOr("DataIsFiring", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check, so the procedure runs on both client and server each tick.
		SpikeweedAttackProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The procedure's result starts animationState0 when true and stops it when false.
			this.animationState0.animateWhen(SpikeweedFireAnimationProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Same values as the other plant mobs: speed 0.3, 10 health, no armor.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
