/*
 * A zombie with two synced values, an attacking flag and an attack cooldown, plus an in-memory
 * reference to the plant it vaulted, which is not saved and is null after a reload. Landing a
 * melee hit sets both synced values, and the save pair stores them. The client asks an attack
 * procedure each tick whether the attack animation should run. A jump procedure runs when it
 * spawns, a vaulting procedure runs every tick on both sides, and its goals come from the shared
 * zombie goal set.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.PoleVaulterAttackProcedure;
import net.mcreator.pvmtest.procedures.PoleVaulterJumpProcedure;
import net.mcreator.pvmtest.procedures.PoleVaultingJumpProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PoleVaultingZombieEntity extends Monster {
	/**
	 * Synced from server to clients, so the client-side animation check can see the attack state.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(PoleVaultingZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_CoolDownAttack = SynchedEntityData.defineId(PoleVaultingZombieEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	/** The plant it vaulted (it vaults once), which it does not target again (AttackPlantsVaultProcedure). */
	public LivingEntity vaulted;

	public PoleVaultingZombieEntity(EntityType<PoleVaultingZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each synced value must be defined here with its start value before it is read or set;
		// false and 0 are also the defaults used when loading.
		builder.define(DATA_Attacking, false);
		builder.define(DATA_CoolDownAttack, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Both values are set before the vanilla attack runs, so they change whether or not the
		// hit deals damage; the cooldown starts at 10.
		this.entityData.set(DATA_Attacking, true);
		this.entityData.set(DATA_CoolDownAttack, 10);
		return super.doHurtTarget(level, target);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the vanilla spawn setup; it is not run again when the entity is loaded from a
		// save.
		PoleVaulterJumpProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stored under keys of their own so the flag and cooldown survive a reload; missing keys
		// read back as false and 0, the defined start values.
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		compound.putInt("DataCoolDownAttack", this.entityData.get(DATA_CoolDownAttack));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		this.entityData.set(DATA_CoolDownAttack, compound.getIntOr("DataCoolDownAttack", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick on client and server, with the zombie's current position.
		PoleVaultingJumpProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The animation runs while the procedure returns true and stops as soon as it returns
			// false.
			this.animationState0.animateWhen(PoleVaulterAttackProcedure.execute(this), this.tickCount);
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
