/*
 * Defines a hostile zombie that attacks plants in melee and ignores most incoming damage. A melee
 * hit sets the synced Attacking flag and a private 10-tick counter, and both go through
 * ZombieGoals.showHit on every base tick. The client plays its attack animation from
 * ParasolAttackProcedure. hurtServer screens each damage source before the superclass sees it.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;
import net.mcreator.pvmtest.procedures.ParasolAttackProcedure;
import net.mcreator.pvmtest.procedures.ParasolZombieImmuneProcedure;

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

public class ParasolZombieEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(ParasolZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Not saved, so it restarts at 0 after a reload while the saved Attacking flag keeps its
	 * value.
	 */
	private int attackTime;

	public ParasolZombieEntity(EntityType<ParasolZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attacking, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		this.entityData.set(DATA_Attacking, true);
		// Set before the superclass resolves the hit, so it is loaded even when the hit returns
		// false.
		this.attackTime = 10;
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides every tick, ahead of the hit display update.
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// showHit takes the counter and the flag accessor, and its return value becomes the new
		// counter.
		this.attackTime = ZombieGoals.showHit(this, this.attackTime, DATA_Attacking);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Re-evaluated on every client tick, so the animation stops as soon as the procedure
			// answers false.
			this.animationState1.animateWhen(ParasolAttackProcedure.execute(this), this.tickCount);
		}
	}

	/** The parasol blocks what ParasolZombieImmuneProcedure answers true for: every damage but pult damage, lobbed from above. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Returning false reports that no damage was taken and skips the superclass entirely. No
		// health is lost, and none of the superclass's hurt handling runs for that hit.
		if (ParasolZombieImmuneProcedure.execute(damagesource))
			return false;
		return super.hurtServer(level, damagesource, amount);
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
