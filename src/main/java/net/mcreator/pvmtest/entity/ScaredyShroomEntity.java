/*
 * Pathfinding mob with seven synced values: FiringTime starts at 0, Scaring and Unscaring both
 * start at 11, and four booleans start false. ScaredyShroomAttackProcedure reads and updates these
 * on every base tick. All seven are saved to and read from NBT under Data-prefixed keys. On the
 * client, tick asks five procedures each tick whether their clip should run and feeds each answer
 * into its own animation state, so several clips can be active at once when more than one
 * procedure returns true.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.ScaredyFireAnimationProcedure;
import net.mcreator.pvmtest.procedures.ScaredyNotSpookedProcedure;
import net.mcreator.pvmtest.procedures.ScaredyScaredProcedure;
import net.mcreator.pvmtest.procedures.ScaredyShroomAttackProcedure;
import net.mcreator.pvmtest.procedures.ScaredySpookedProcedure;
import net.mcreator.pvmtest.procedures.ScaredyUnscaredProcedure;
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

public class ScaredyShroomEntity extends PathfinderMob {
	/**
	 * Ids are given out in declaration order for this class, so adding or reordering accessors
	 * changes them. Client and server agree on the ids because both load the same class.
	 */
	public static final EntityDataAccessor<Integer> DATA_FiringTime = SynchedEntityData.defineId(ScaredyShroomEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_FireAnimation = SynchedEntityData.defineId(ScaredyShroomEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Scared = SynchedEntityData.defineId(ScaredyShroomEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_Scaring = SynchedEntityData.defineId(ScaredyShroomEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Unscaring = SynchedEntityData.defineId(ScaredyShroomEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_ScaredAnimation = SynchedEntityData.defineId(ScaredyShroomEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_UnscaredAnimation = SynchedEntityData.defineId(ScaredyShroomEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Each state is paired with one procedure in tick: 0 with ScaredyNotSpooked, 1 with
	 * ScaredyFireAnimation, 2 with ScaredyScared, 3 with ScaredySpooked and 4 with
	 * ScaredyUnscared.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public ScaredyShroomEntity(EntityType<ScaredyShroomEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_FiringTime, 0);
		builder.define(DATA_FireAnimation, false);
		builder.define(DATA_Scared, false);
		// Scaring and Unscaring start at 11 rather than 0. readAdditionalSaveData uses 11 as their
		// fallback too, so a save without these keys starts the same as a new mob.
		builder.define(DATA_Scaring, 11);
		builder.define(DATA_Unscaring, 11);
		builder.define(DATA_ScaredAnimation, false);
		builder.define(DATA_UnscaredAnimation, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Every synced value is saved, including the animation flags, so a mob reloaded partway
		// through a clip gets its flags back as they were.
		compound.putInt("DataFiringTime", this.entityData.get(DATA_FiringTime));
		compound.putBoolean("DataFireAnimation", this.entityData.get(DATA_FireAnimation));
		compound.putBoolean("DataScared", this.entityData.get(DATA_Scared));
		compound.putInt("DataScaring", this.entityData.get(DATA_Scaring));
		compound.putInt("DataUnscaring", this.entityData.get(DATA_Unscaring));
		compound.putBoolean("DataScaredAnimation", this.entityData.get(DATA_ScaredAnimation));
		compound.putBoolean("DataUnscaredAnimation", this.entityData.get(DATA_UnscaredAnimation));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_FiringTime, compound.getIntOr("DataFiringTime", 0));
		this.entityData.set(DATA_FireAnimation, compound.getBooleanOr("DataFireAnimation", false));
		this.entityData.set(DATA_Scared, compound.getBooleanOr("DataScared", false));
		// Fallbacks must mirror the defaults in defineSynchedData: 0 for FiringTime, 11 for
		// Scaring and Unscaring, and false for the booleans.
		this.entityData.set(DATA_Scaring, compound.getIntOr("DataScaring", 11));
		this.entityData.set(DATA_Unscaring, compound.getIntOr("DataUnscaring", 11));
		this.entityData.set(DATA_ScaredAnimation, compound.getBooleanOr("DataScaredAnimation", false));
		this.entityData.set(DATA_UnscaredAnimation, compound.getBooleanOr("DataUnscaredAnimation", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check, so the procedure runs on both client and server. It comes after
		// super.baseTick, so it sees the mob after vanilla base updates.
		ScaredyShroomAttackProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Each procedure is evaluated on every client tick. When one turns false its state is
			// stopped, and when it turns true again the clip restarts from the current tickCount.
			this.animationState0.animateWhen(ScaredyNotSpookedProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(ScaredyFireAnimationProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(ScaredyScaredProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(ScaredySpookedProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(ScaredyUnscaredProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same five overrides and values as RepeaterEntity and the other plant mobs in
		// this package.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
