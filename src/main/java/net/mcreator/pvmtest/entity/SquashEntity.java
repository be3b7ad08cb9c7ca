/*
 * A one-shot plant that waits for a zombie, leaps at it and, after a fixed delay, damages zombies
 * and removes itself. baseTick works as a two-phase state machine: the synched DATA_Squashing flag
 * selects waiting or counting, and squashTime counts the second phase. Nothing in that logic runs
 * on clients or while the entity has the FROZEN effect. Clients pass the entity to
 * SquashAttackProcedure and its result drives animationState0. The flag is saved but squashTime is
 * not, so a squash reloaded mid-leap counts from zero again.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.procedures.SquashAttackProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class SquashEntity extends PathfinderMob {
	/**
	 * Set once a zombie is found and never cleared in this class; it both picks the phase and
	 * feeds the client animation.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Squashing = SynchedEntityData.defineId(SquashEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	private int squashTime;

	public SquashEntity(EntityType<SquashEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Squashing, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataSquashing", this.entityData.get(DATA_Squashing));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Missing tag means false, so a loaded squash without it is back in the waiting phase.
		this.entityData.set(DATA_Squashing, compound.getBooleanOr("DataSquashing", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// A zombie within 2 blocks starts the squash: it jumps onto it and, 20 ticks later, crushes the zombies under it (80 damage, 20 to
		// bosses) and is gone.
		if (this.level() instanceof ServerLevel && !this.hasEffect(PvmModMobEffects.FROZEN)) {
			// Waiting phase: if PvmShots.nearest finds nothing within 2 blocks, nothing changes
			// this tick.
			if (!this.entityData.get(DATA_Squashing)) {
				LivingEntity target = PvmShots.nearest(this, 2, PvmShots::isZombie);
				if (target != null) {
					this.entityData.set(DATA_Squashing, true);
					// The launch velocity is one eighth of the horizontal offset plus an upward
					// 0.6. For a zombie 4 blocks east and 2 north this gives (0.5, 0.6, -0.25).
					this.setDeltaMovement((target.getX() - this.getX()) / 8, 0.6, (target.getZ() - this.getZ()) / 8);
				}
			} else if (++this.squashTime >= 20) {
				PvmShots.hurtZombies(this, 1, 80);
				// The entity is removed outright rather than killed, so it never returns to the
				// waiting phase.
				this.discard();
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The procedure's boolean result starts or stops the squash animation.
			this.animationState0.animateWhen(SquashAttackProcedure.execute(this), this.tickCount);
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
