/*
 * Defines a plant that, once cooled down, fires a COCONUT entity at the nearest zombie within 16
 * blocks. CoconutCoolingDownProcedure runs first on every base tick on both sides. The server then
 * fires only when CoolDown is at or below 0, FiringAnimation is false and the cannon is not
 * frozen. Firing sets FiringAnimation, which this class only ever sets to true, so the next shot
 * waits until it is false again. On the client, three animations follow three separate procedures.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.CoconutCannonCoolDownProcedure;
import net.mcreator.pvmtest.procedures.CoconutCannonFireAnimationProcedure;
import net.mcreator.pvmtest.procedures.CoconutCannonRechargedAnimationProcedure;
import net.mcreator.pvmtest.procedures.CoconutCoolingDownProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class CoconutCannonEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_FiringAnimation = SynchedEntityData.defineId(CoconutCannonEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_BetweenFire = SynchedEntityData.defineId(CoconutCannonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_CoolDown = SynchedEntityData.defineId(CoconutCannonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_WakeUpAnimation = SynchedEntityData.defineId(CoconutCannonEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public CoconutCannonEntity(EntityType<CoconutCannonEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_FiringAnimation, false);
		builder.define(DATA_BetweenFire, 0);
		builder.define(DATA_CoolDown, 0);
		builder.define(DATA_WakeUpAnimation, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataFiringAnimation", this.entityData.get(DATA_FiringAnimation));
		compound.putInt("DataBetweenFire", this.entityData.get(DATA_BetweenFire));
		compound.putInt("DataCoolDown", this.entityData.get(DATA_CoolDown));
		compound.putBoolean("DataWakeUpAnimation", this.entityData.get(DATA_WakeUpAnimation));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_FiringAnimation, compound.getBooleanOr("DataFiringAnimation", false));
		this.entityData.set(DATA_BetweenFire, compound.getIntOr("DataBetweenFire", 0));
		// Missing keys load as 0, so a cannon saved without CoolDown is ready to fire at once.
		this.entityData.set(DATA_CoolDown, compound.getIntOr("DataCoolDown", 0));
		this.entityData.set(DATA_WakeUpAnimation, compound.getBooleanOr("DataWakeUpAnimation", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs before the firing check, so that check sees whatever this procedure changed in the
		// same tick.
		CoconutCoolingDownProcedure.execute(this);
		// when cooled down it fires a coconut at the nearest zombie within 16 blocks
		if (!this.level().isClientSide() && this.entityData.get(DATA_CoolDown) <= 0 && !this.entityData.get(DATA_FiringAnimation) && !this.hasEffect(PvmModMobEffects.FROZEN)) {
			LivingEntity target = PvmShots.nearest(this, 16, PvmShots::isZombie);
			// With no zombie in range nothing changes, and the search repeats next tick.
			if (target != null) {
				// The flag is raised in the same step as the shot, so every shot coincides with
				// the flag turning from false to true.
				this.entityData.set(DATA_FiringAnimation, true);
				// The entity type, the value 1 and the sound id are passed to PvmShots.fire along
				// with the target.
				PvmShots.fire(this, PvmModEntities.COCONUT.get(), 1, target, "pvm:pea_fire");
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states are updated only on the client, where they are rendered.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(CoconutCannonFireAnimationProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(CoconutCannonCoolDownProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(CoconutCannonRechargedAnimationProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
