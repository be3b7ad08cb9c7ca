/*
 * Defines the short-lived hit entity that ChomperEntity fires through PvmShots.fire. What it does
 * each tick is up to ChomperBiteMeleeAttackingProcedure, which receives its position and the
 * entity itself. A synced Lifespan value starts at 5, is saved under "DataLifespan" and falls back
 * to 5 when the key is missing.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.ChomperBiteMeleeAttackingProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ChomperBiteAttackEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_Lifespan = SynchedEntityData.defineId(ChomperBiteAttackEntity.class, EntityDataSerializers.INT);

	public ChomperBiteAttackEntity(EntityType<ChomperBiteAttackEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		// With gravity off, it stays at the height it was placed instead of falling.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Lifespan, 5);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataLifespan", this.entityData.get(DATA_Lifespan));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The fallback matches the defined default, so a save without the key behaves like a fresh
		// entity.
		this.entityData.set(DATA_Lifespan, compound.getIntOr("DataLifespan", 5));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check here, so this is called on both client and server.
		ChomperBiteMeleeAttackingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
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
