/*
 * A support zombie that fights through ZombieGoals, runs AttackPlantsProcedure every tick and
 * periodically heals nearby wounded zombies on the server. A melee hit raises the synced attacking
 * flag and sets a private attackTime of 10, which ZombieGoals.showHit receives each tick. Healing
 * raises the synced healing flag, and the server lowers it again 20 counted ticks later. On the
 * client, animationState0 loops, animationState2 follows the attacking flag and animationState3
 * follows the healing flag.
 */
package net.mcreator.pvmtest.entity;

import java.util.List;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HealZombieEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(HealZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Healing = SynchedEntityData.defineId(HealZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	/**
	 * Neither counter is saved. After a reload both restart at 0, while the two flags come back
	 * from the save.
	 */
	private int attackTime;
	private int healTime;

	public HealZombieEntity(EntityType<HealZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attacking, false);
		builder.define(DATA_Healing, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		this.entityData.set(DATA_Attacking, true);
		this.attackTime = 10;
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		compound.putBoolean("DataHealing", this.entityData.get(DATA_Healing));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		this.entityData.set(DATA_Healing, compound.getBooleanOr("DataHealing", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Passes the current count and the flag accessor to showHit and keeps the count it
		// returns.
		this.attackTime = ZombieGoals.showHit(this, this.attackTime, DATA_Attacking);
		// Every 100 unfrozen ticks it heals the wounded zombies within 5 blocks by 4, showing it for 20 ticks.
		if (this.level() instanceof ServerLevel level && !this.hasEffect(PvmModMobEffects.FROZEN) && ++this.healTime % 100 == 0) {
			// The search box is the hitbox grown 5 blocks on each side, so its corners reach
			// further than 5 blocks. The zombie itself falls inside the box and is healed too if
			// PvmShots.isZombie accepts it.
			List<LivingEntity> wounded = level.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(5), e -> PvmShots.isZombie(e) && e.getHealth() < e.getMaxHealth());
			// heal caps at max health, so a zombie 2 below its maximum gains only 2.
			wounded.forEach(e -> e.heal(4));
			// When nobody is wounded the flag is set to false, so a pulse that heals no one plays
			// no animation.
			this.entityData.set(DATA_Healing, !wounded.isEmpty());
		} else if (this.healTime % 100 == 20)
			this.entityData.set(DATA_Healing, false);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(this.entityData.get(DATA_Attacking), this.tickCount);
			this.animationState3.animateWhen(this.entityData.get(DATA_Healing), this.tickCount);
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
