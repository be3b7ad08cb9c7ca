/*
 * A plant mob that, on the server, strips one item from a nearby zombie and then waits out a
 * recharge. Two synced values share that cycle: DATA_CanMagnet says it is ready, and
 * DATA_Magnetizing counts the recharge down. On each base tick while not frozen, it either lowers
 * a running countdown or, if ready, empties the first occupied slot of the nearest zombie in range
 * and starts a 300-tick countdown. Clients play two animations, each started and stopped by its
 * own procedure's check of the entity.
 */
package net.mcreator.pvmtest.entity;

import java.util.Comparator;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.init.PvmModSounds;
import net.mcreator.pvmtest.procedures.MagnetShroomAnimationProcedure;
import net.mcreator.pvmtest.procedures.MagnetShroomAttractAnimationProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagnetShroomEntity extends PathfinderMob {
	/**
	 * Defaults to true and loads as true when the key is missing, so a new mob is ready at once.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanMagnet = SynchedEntityData.defineId(MagnetShroomEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Recharge ticks left. 0 means no recharge is running.
	 */
	public static final EntityDataAccessor<Integer> DATA_Magnetizing = SynchedEntityData.defineId(MagnetShroomEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public MagnetShroomEntity(EntityType<MagnetShroomEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_CanMagnet, true);
		builder.define(DATA_Magnetizing, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataCanMagnet", this.entityData.get(DATA_CanMagnet));
		compound.putInt("DataMagnetizing", this.entityData.get(DATA_Magnetizing));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_CanMagnet, compound.getBooleanOr("DataCanMagnet", true));
		// A missing key gives 0, so a loaded mob without it is not mid-recharge.
		this.entityData.set(DATA_Magnetizing, compound.getIntOr("DataMagnetizing", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Ready, it pulls the metal (helmet or held item) off the nearest zombie within 6 blocks, then recharges for 300 unfrozen ticks.
		if (!(this.level() instanceof ServerLevel level) || this.hasEffect(PvmModMobEffects.FROZEN))
			return;
		// Freezing returns earlier in this method, so while frozen the countdown pauses instead of
		// running.
		int magnetizing = this.entityData.get(DATA_Magnetizing);
		if (magnetizing > 0) {
			this.entityData.set(DATA_Magnetizing, magnetizing - 1);
			// Ready turns true only on the step from 1 to 0. Starting from 300, the 300th unfrozen
			// tick sets it, and the return makes the following tick the first one that can pull.
			this.entityData.set(DATA_CanMagnet, magnetizing == 1);
			return;
		}
		if (!this.entityData.get(DATA_CanMagnet))
			return;
		// The range is the mob's box grown by 6 on each side, a box rather than a sphere, so a
		// corner zombie can be more than 6 blocks away. Sorting by squared distance tries the
		// nearest zombie first.
		for (LivingEntity zombie : level.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(6), PvmShots::isZombie).stream().sorted(Comparator.comparingDouble(this::distanceToSqr)).toList())
			for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND})
				if (!zombie.getItemBySlot(slot).isEmpty()) {
					// Only the first occupied slot, checked in the order head, main hand, off
					// hand, is emptied, whatever item it holds. This code does not drop the stack
					// anywhere, and zombies with all three slots empty are passed over.
					zombie.setItemSlot(slot, ItemStack.EMPTY);
					this.entityData.set(DATA_CanMagnet, false);
					// One item per activation. If no zombie in range holds anything, the flag
					// stays true and the search repeats on the next tick.
					this.entityData.set(DATA_Magnetizing, 300);
					// A null player sends the sound to every nearby player, at volume and pitch 1.
					level.playSound(null, this.blockPosition(), PvmModSounds.MAGNETIZING.get(), SoundSource.NEUTRAL, 1, 1);
					return;
				}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(MagnetShroomAnimationProcedure.execute(this), this.tickCount);
			// Checked after the first state each tick. The two checks are independent, so both
			// states can run together.
			this.animationState1.animateWhen(MagnetShroomAttractAnimationProcedure.execute(this), this.tickCount);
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
