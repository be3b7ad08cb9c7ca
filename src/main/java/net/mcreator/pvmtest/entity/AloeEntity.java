/*
 * Defines a passive pathfinding plant mob with two synced values, a heal timer and a can-heal
 * flag, plus one client-side AnimationState. Every base tick passes the entity and its position to
 * AloeHealProcedure. On the client, tick starts or stops animationState0 according to
 * AloeIsHealingProcedure, which is how a renderer knows when to play the healing animation. Both
 * synced values are saved under their own keys and restored with the same defaults they are
 * defined with, 0 and false.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.AloeHealProcedure;
import net.mcreator.pvmtest.procedures.AloeIsHealingProcedure;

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

public class AloeEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_HealTimer = SynchedEntityData.defineId(AloeEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_CanHeal = SynchedEntityData.defineId(AloeEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Only changed on the client in tick; the renderer reads it to time its animation.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public AloeEntity(EntityType<AloeEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// The mob gives no experience and never despawns on its own.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_HealTimer, 0);
		// The defaults here match the fallbacks in readAdditionalSaveData, so a fresh mob and one
		// loaded from an old tag begin the same way.
		builder.define(DATA_CanHeal, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataHealTimer", this.entityData.get(DATA_HealTimer));
		compound.putBoolean("DataCanHeal", this.entityData.get(DATA_CanHeal));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_HealTimer, compound.getIntOr("DataHealTimer", 0));
		this.entityData.set(DATA_CanHeal, compound.getBooleanOr("DataCanHeal", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick is not limited to one side here, so the procedure is called on the client as
		// well as on the server.
		AloeHealProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the animation at the current tick count if it is stopped and the
			// procedure returns true, and stops it when the procedure returns false.
			this.animationState0.animateWhen(AloeIsHealingProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base stats: speed 0.3, health 10, no armour, attack 3 and follow range 16.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
