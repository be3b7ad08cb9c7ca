/*
 * Defines a plant mob that fires peas on a server-side timer and plays two client animations. On
 * each server tick, PvmShots.cycle is handed the private fireTime counter, the synced
 * FireAnimation flag, the pea entity type, the argument 1 and the "pvm:pea_fire" id, and it
 * returns the next counter value. The flag is saved and read back; the counter is not.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.procedures.PeaNutFireAnimationProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PeaNutEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_FireAnimation = SynchedEntityData.defineId(PeaNutEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Changed only on the server and not saved, so the firing timer restarts from 0 after a
	 * reload.
	 */
	private int fireTime;

	public PeaNutEntity(EntityType<PeaNutEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_FireAnimation, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataFireAnimation", this.entityData.get(DATA_FireAnimation));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key loads with the flag off, the same as its defined default.
		this.entityData.set(DATA_FireAnimation, compound.getBooleanOr("DataFireAnimation", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Restricted to the server, so the client never runs cycle. Clients learn of a shot only
		// through the synced flag.
		if (!this.level().isClientSide())
			this.fireTime = PvmShots.cycle(this, this.fireTime, DATA_FireAnimation, PvmModEntities.PEAS.get(), 1, "pvm:pea_fire");
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animationState0 follows the fire procedure's answer each tick, while animationState1
			// is given true and loops for the mob's whole life.
			this.animationState0.animateWhen(PeaNutFireAnimationProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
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
