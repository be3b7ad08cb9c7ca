/*
 * A zombie mob that periodically turns a nearby browncoat into a knight. On the server its base
 * tick runs AttackPlantsProcedure and then a two-phase timer in promoteTime: a wait of at least
 * 200 ticks, then a 40-tick promotion flagged by DATA_IsPromoting. That flag is synced and saved,
 * and the client plays animationState0 from IsKingKnightingProcedure.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;
import net.mcreator.pvmtest.procedures.IsKingKnightingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ZombieKingEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_IsPromoting = SynchedEntityData.defineId(ZombieKingEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Counts the ticks spent in the current phase. It is not saved, so an unfinished phase
	 * restarts from 0 after a reload.
	 */
	private int promoteTime;

	public ZombieKingEntity(EntityType<ZombieKingEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_IsPromoting, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataIsPromoting", this.entityData.get(DATA_IsPromoting));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_IsPromoting, compound.getBooleanOr("DataIsPromoting", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Knighting: every 200 unfrozen ticks with a browncoat within 8 blocks, the Promotion clip plays for 40 ticks and then the
		// nearest browncoat becomes a knight zombie.
		if (this.level() instanceof ServerLevel _level && !this.hasEffect(PvmModMobEffects.FROZEN)) {
			// Looked up on every tick, so the promotion ends on whichever browncoat is nearest at
			// that moment, which need not be the one that started it.
			LivingEntity peasant = PvmShots.nearest(this, 8, e -> e instanceof BrowncoatZombieEntity && PvmShots.isZombie(e));
			// While frozen the whole block is skipped, which pauses either phase without resetting
			// promoteTime.
			if (!this.entityData.get(DATA_IsPromoting)) {
				// The counter keeps rising past 200 while no browncoat is near. For example, at
				// 350 a browncoat coming into range starts the promotion on that same tick.
				if (++this.promoteTime >= 200 && peasant != null) {
					this.promoteTime = 0;
					this.entityData.set(DATA_IsPromoting, true);
				}
			} else if (++this.promoteTime >= 40) {
				this.promoteTime = 0;
				this.entityData.set(DATA_IsPromoting, false);
				// If no browncoat is within 8 blocks when the 40 ticks end, the clip stops and
				// nothing is converted.
				if (peasant != null) {
					// The knight spawns at the browncoat's block position and is then snapped to
					// its exact coordinates and facing.
					Entity knight = PvmModEntities.KNIGHT_ZOMBIE.get().spawn(_level, peasant.blockPosition(), EntitySpawnReason.CONVERSION);
					if (knight != null)
						knight.snapTo(peasant.getX(), peasant.getY(), peasant.getZ(), peasant.getYRot(), peasant.getXRot());
					peasant.discard();
				}
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(IsKingKnightingProcedure.execute(this), this.tickCount);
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
