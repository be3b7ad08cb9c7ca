/*
 * A zombie that fights through ZombieGoals and also fires rockets. Each tick
 * FootSoldierTargetProcedure runs, and the server counts unfrozen ticks with a target toward a
 * shot through PvmShots.fire. When it spawns, FootSoldierJumpProcedure runs once after vanilla
 * spawn setup. The attack cooldown and attacking flag are synced, saved and loaded. On the client,
 * FootSoldierAttackProcedure decides whether animationState1 plays.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.FootSoldierAttackProcedure;
import net.mcreator.pvmtest.procedures.FootSoldierJumpProcedure;
import net.mcreator.pvmtest.procedures.FootSoldierTargetProcedure;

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

public class FootSoldierZombieEntity extends Monster {
	/**
	 * These values are defined, saved and loaded here, but this class never writes them because it
	 * has no doHurtTarget override.
	 */
	public static final EntityDataAccessor<Integer> DATA_AttackCoolDown = SynchedEntityData.defineId(FootSoldierZombieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(FootSoldierZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Counts ticks toward the next rocket. It is not saved, so a reloaded soldier starts again
	 * from 0.
	 */
	private int rocketTime;

	public FootSoldierZombieEntity(EntityType<FootSoldierZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_AttackCoolDown, 0);
		builder.define(DATA_Attacking, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataAttackCoolDown", this.entityData.get(DATA_AttackCoolDown));
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_AttackCoolDown, compound.getIntOr("DataAttackCoolDown", 0));
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		FootSoldierTargetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Every 60 unfrozen ticks it fires a rocket at its target within 16 blocks; the rocket beside it starts its attack.
		if (!this.level().isClientSide() && this.getTarget() != null && !this.hasEffect(PvmModMobEffects.FROZEN) && ++this.rocketTime >= 60 && this.distanceTo(this.getTarget()) < 16) {
			this.rocketTime = 0;
			PvmShots.fire(this, PvmModEntities.ROCKET_PROJECTILE.get(), 1, this.getTarget(), "pvm:missile_launch");
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(FootSoldierAttackProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first and its result is returned unchanged, so the jump
		// procedure runs after that setup.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		FootSoldierJumpProcedure.execute(this);
		return retval;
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
