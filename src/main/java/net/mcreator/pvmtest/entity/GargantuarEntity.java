/*
 * A large zombie with 150 health that fights through ZombieGoals. It runs
 * GargantuarTargetProcedure every tick and GargantuarSpawnProcedure once when spawned. It carries
 * three synced values: the DATA_ImpThrow and DATA_SmashAttacking integers and the DATA_IsSmashing
 * flag. This class only defines, saves and loads them. On the client, GargantuarAttackProcedure
 * decides whether animationState1 plays.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.GargantuarAttackProcedure;
import net.mcreator.pvmtest.procedures.GargantuarSpawnProcedure;
import net.mcreator.pvmtest.procedures.GargantuarTargetProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class GargantuarEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_ImpThrow = SynchedEntityData.defineId(GargantuarEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_IsSmashing = SynchedEntityData.defineId(GargantuarEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_SmashAttacking = SynchedEntityData.defineId(GargantuarEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Takes any subtype of the gargantuar's entity type, so subclasses such as
	 * GargantuarTestEntity can pass their own type.
	 */
	public GargantuarEntity(EntityType<? extends GargantuarEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The defaults here (0, false and 0) match the fallbacks in readAdditionalSaveData, so a
		// save that lacks these keys loads like a fresh spawn.
		builder.define(DATA_ImpThrow, 0);
		builder.define(DATA_IsSmashing, false);
		builder.define(DATA_SmashAttacking, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataImpThrow", this.entityData.get(DATA_ImpThrow));
		compound.putBoolean("DataIsSmashing", this.entityData.get(DATA_IsSmashing));
		compound.putInt("DataSmashAttacking", this.entityData.get(DATA_SmashAttacking));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_ImpThrow, compound.getIntOr("DataImpThrow", 0));
		this.entityData.set(DATA_IsSmashing, compound.getBooleanOr("DataIsSmashing", false));
		this.entityData.set(DATA_SmashAttacking, compound.getIntOr("DataSmashAttacking", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check, so the target procedure runs on both client and server every
		// tick.
		GargantuarTargetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Client only. The procedure's result is re-read every tick, so the animation stops on
			// the first tick it returns false.
			this.animationState1.animateWhen(GargantuarAttackProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after vanilla spawn setup and receives the spawn world accessor rather than
		// this.level(). The vanilla result is returned unchanged.
		GargantuarSpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		// Health is 150, against 20 for the other zombies in this package. Speed, armor, damage
		// and follow range match theirs.
		builder = builder.add(Attributes.MAX_HEALTH, 150);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
