/*
 * Flying pathfinding mob that ignores gravity, rises during its first 40 ticks and then hangs
 * still. While a target is in range, it throws a SeagullFeatherProjectileEntity every 40 server
 * ticks at the nearest plant-side entity within a range of 12, skipping creative players.
 * SeagullAttackProcedure also runs each base tick, on both sides. One synced integer lives in
 * entity data and is saved to NBT; the feather timer is not saved.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.procedures.SeagullAttackProcedure;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SeagullEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_Lifespan = SynchedEntityData.defineId(SeagullEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Counts only on ticks that have a target, because the increment sits after the null check in
	 * the && condition. It is not saved, so it restarts at 0 after a reload.
	 */
	private int featherTime;

	public SeagullEntity(EntityType<SeagullEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		// Without gravity, the velocity set on each server tick in baseTick is the only vertical
		// motion this code gives the mob.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Lifespan, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataLifespan", this.entityData.get(DATA_Lifespan));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Lifespan, compound.getIntOr("DataLifespan", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SeagullAttackProcedure.execute(this);
		if (this.level() instanceof ServerLevel _level) {
			// All three velocity components are overwritten each server tick. For tickCount 0 to
			// 39 the upward speed is 0.05; from 40 on it is 0, and horizontal speed is set to 0
			// throughout.
			this.setDeltaMovement(0, this.tickCount < 40 ? 0.05 : 0, 0);
			LivingEntity target = PvmShots.nearest(this, 12, e -> PvmShots.isPlantSide(e) && !(e instanceof Player p && p.isCreative()));
			// Example: with a target present on every tick, featherTime reaches 40 on the 40th
			// such tick, a feather is thrown and the count restarts from 0. Ticks without a target
			// neither count nor reset it.
			if (target != null && ++this.featherTime >= 40) {
				this.featherTime = 0;
				SeagullFeatherProjectileEntity feather = new SeagullFeatherProjectileEntity(PvmModEntities.SEAGULL_FEATHER_PROJECTILE.get(), _level);
				// Setting the owner makes the gull the causing entity in the feather's damage
				// source.
				feather.setOwner(this);
				feather.setPos(this.getX(), this.getY(), this.getZ());
				PvmShots.lob(feather, target, 1, 0);
				// The feather has its owner, its position and the setup from lob before it is
				// added to the level.
				_level.addFreshEntity(feather);
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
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
