/*
 * A zombie-type mob that attacks plants through AttackPlantsProcedure. On the server it also aims
 * at its current target and throws an overheat dinner at a fixed rate. Each server tick sets
 * DATA_Aiming from the aiming check and DATA_DinnerTarget from the throw timer. Clients pass the
 * entity to TVHeadAttackProcedure and TVHeadBombingProcedure and use their results for two
 * separate animation states. Both flags are saved, but dinnerTime is a plain field and restarts at
 * 0 after a reload.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;
import net.mcreator.pvmtest.procedures.TVHeadAttackProcedure;
import net.mcreator.pvmtest.procedures.TVHeadBombingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TVHeadEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Aiming = SynchedEntityData.defineId(TVHeadEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Turned on at each throw and off 15 aiming ticks later, or at once when aiming stops.
	 */
	public static final EntityDataAccessor<Boolean> DATA_DinnerTarget = SynchedEntityData.defineId(TVHeadEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	/**
	 * Counts aiming ticks toward the next throw and runs only on the server.
	 */
	private int dinnerTime;

	public TVHeadEntity(EntityType<TVHeadEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Aiming, false);
		builder.define(DATA_DinnerTarget, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// This runs after super.registerGoals, so the goals it adds come on top of the Monster
		// defaults.
		ZombieGoals.register(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataAiming", this.entityData.get(DATA_Aiming));
		compound.putBoolean("DataDinnerTarget", this.entityData.get(DATA_DinnerTarget));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Aiming, compound.getBooleanOr("DataAiming", false));
		this.entityData.set(DATA_DinnerTarget, compound.getBooleanOr("DataDinnerTarget", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs every tick on both sides, before the aiming logic.
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// It aims at its target within 10 blocks and throws an overheat dinner at it every 60 aiming ticks.
		if (this.level() instanceof ServerLevel) {
			LivingEntity target = this.getTarget();
			// All four conditions must hold. A missing, dead or distant target, or the FROZEN
			// effect, clears the aiming flag on this same tick.
			boolean aiming = target != null && target.isAlive() && this.distanceTo(target) < 10 && !this.hasEffect(PvmModMobEffects.FROZEN);
			this.entityData.set(DATA_Aiming, aiming);
			// dinnerTime only grows while aiming and is not reset when aiming stops. So 40 aiming
			// ticks, then a pause, then 20 more aiming ticks still produce a throw.
			if (aiming && ++this.dinnerTime >= 60) {
				this.dinnerTime = 0;
				this.entityData.set(DATA_DinnerTarget, true);
				// Fires one projectile of the overheat dinner type at target; the last argument is
				// passed as null.
				PvmShots.fire(this, PvmModEntities.OVERHEAT_DINNER.get(), 1, target, null);
			}
			// The throw resets dinnerTime to 0 and sets the flag, so the flag stays true until the
			// 15th aiming tick after the throw. On the first approach the counter also passes 15,
			// which only clears a flag that is already false.
			if (this.dinnerTime == 15 || !aiming)
				this.entityData.set(DATA_DinnerTarget, false);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Each procedure's boolean result starts or stops its own animation state, so both
			// animations can play at once.
			this.animationState0.animateWhen(TVHeadAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(TVHeadBombingProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		// Shares the swashbuckler's speed and health: 0.23 and 20.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
