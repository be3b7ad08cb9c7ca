/*
 * Defines a gravity-free pathfinding mob that acts as a mount. It keeps a synced lifespan counter,
 * which starts at 600 and is saved and restored with the same default. Each base tick it calls
 * BalloonLifespanProcedure and then, on the server, steers itself toward its first passenger's
 * target while that passenger is a Mob with a target. When it dies it drops its riders and plays a
 * pop sound at its block position.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.BalloonLifespanProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BalloonEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_Lifespan = SynchedEntityData.defineId(BalloonEntity.class, EntityDataSerializers.INT);

	public BalloonEntity(EntityType<BalloonEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		// Without gravity the balloon keeps only the motion that baseTick sets, which lets it
		// hover at the height it steers to.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Lifespan, 600);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Riders are ejected after the vanilla death handling, so whatever was carrying on the
		// balloon is set down when it pops.
		this.ejectPassengers();
		// A null player argument means the sound is sent to all nearby players, including the
		// rider.
		this.level().playSound(null, this.blockPosition(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:balloon_pop")), SoundSource.NEUTRAL, 1, 1);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataLifespan", this.entityData.get(DATA_Lifespan));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key restores the full 600, the same as a newly spawned balloon.
		this.entityData.set(DATA_Lifespan, compound.getIntOr("DataLifespan", 600));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The lifespan procedure runs on both sides, before the steering block below.
		BalloonLifespanProcedure.execute(this.level(), this);
		// the balloon carries its rider toward a point two blocks above the rider's target, so it floats over plants
		if (!this.level().isClientSide() && this.getFirstPassenger() instanceof Mob rider && rider.getTarget() != null) {
			// The offset runs from the balloon to a point two blocks above the target; with the
			// balloon at (0, 64, 0) and the target at (10, 64, 0) it is (10, 2, 0), about 10.2
			// long.
			Vec3 to = rider.getTarget().position().add(0, 2, 0).subtract(this.position());
			// Beyond half a block the offset is normalised and scaled by flying speed over 4, so
			// the 0.6 default gives 0.15 blocks per tick, about (0.147, 0.029, 0) in the example
			// above; within half a block the balloon stops.
			this.setDeltaMovement(to.length() > 0.5 ? to.normalize().scale(this.getAttributeValue(Attributes.FLYING_SPEED) / 4) : Vec3.ZERO);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// The flying speed is read back in baseTick, so it has to stay registered in this builder.
		builder = builder.add(Attributes.FLYING_SPEED, 0.6);
		return builder;
	}
}
