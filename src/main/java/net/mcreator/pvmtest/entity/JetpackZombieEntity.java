/*
 * A flying monster on the shared zombie goals. Gravity is off from construction, and on each
 * server base tick where it has a target, its vertical speed is set to close the gap to a height
 * above that target. Melee hits set a synced attacking flag and a cooldown of 10, and both are
 * saved with the entity. JetpackZombieTargetProcedure runs first in each base tick, and the
 * steering then reads the current target. The client plays animationState1 while
 * JetpackZombieAttackProcedure returns true.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.FrozenEffectProcedure;
import net.mcreator.pvmtest.procedures.JetpackZombieAttackProcedure;
import net.mcreator.pvmtest.procedures.JetpackZombieTargetProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class JetpackZombieEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_AttackCoolDown = SynchedEntityData.defineId(JetpackZombieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(JetpackZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();

	public JetpackZombieEntity(EntityType<JetpackZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		// With gravity off, only the base-tick steering changes its height. The vertical speed is
		// a tenth of the gap to the target's y + 1.5. For example, with the target at y=64 and
		// itself at y=60, (65.5 − 60) × 0.1 gives 0.55 per tick, and the speed shrinks toward 0 as
		// it nears 65.5.
		setNoGravity(true);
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
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		this.entityData.set(DATA_Attacking, true);
		// These are set before the super call, so a missed or blocked hit still raises the flag
		// and cooldown.
		this.entityData.set(DATA_AttackCoolDown, 10);
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataAttackCoolDown", this.entityData.get(DATA_AttackCoolDown));
		// The key strings must match the ones read on load.
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_AttackCoolDown, compound.getIntOr("DataAttackCoolDown", 0));
		// Missing keys load as 0 and false, the same as a fresh entity.
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The steering after this call reads getTarget(), so it uses whatever target this call
		// leaves. The steering rewrites only the y speed and keeps the current x and z.
		JetpackZombieTargetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// unless frozen, it flies toward its target a block and a half above the target's feet: over plants, at a player's height
		if (!this.level().isClientSide() && this.getTarget() != null && FrozenEffectProcedure.execute(this))
			this.setDeltaMovement(this.getDeltaMovement().x, (this.getTarget().getY() + 1.5 - this.getY()) * 0.1, this.getDeltaMovement().z);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The state starts when the check turns true and stops when it is false, at the
			// current tick count.
			this.animationState1.animateWhen(JetpackZombieAttackProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Horizontal speed comes from the goals using this value; the steering adds only vertical
		// motion.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
