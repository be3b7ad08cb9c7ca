/*
 * Defines a plant mob that can hold up to five heads and attacks through PeaPodAttackProcedure,
 * which is handed the entity and its position on every base tick, on both sides. Seven synced
 * values hold its state: a fire-animation flag, five firing-time counters and a head count that
 * starts at 1. All seven are saved and restored with their defined defaults. A player adds heads
 * by using a pea pod seed packet on the mob, and the client plays the fire animation from
 * PeaPodFireAnimationProcedure.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.init.PvmModSounds;
import net.mcreator.pvmtest.procedures.PeaPodAttackProcedure;
import net.mcreator.pvmtest.procedures.PeaPodFireAnimationProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PeaPodEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_FireAnimation = SynchedEntityData.defineId(PeaPodEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * This is one of five firing-time counters. This class only defines, saves and loads them; it
	 * never reads them to make a decision.
	 */
	public static final EntityDataAccessor<Integer> DATA_FiringTime = SynchedEntityData.defineId(PeaPodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FiringTime2 = SynchedEntityData.defineId(PeaPodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FiringTime3 = SynchedEntityData.defineId(PeaPodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FiringTime4 = SynchedEntityData.defineId(PeaPodEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FiringTime5 = SynchedEntityData.defineId(PeaPodEntity.class, EntityDataSerializers.INT);
	/**
	 * Starts at 1. Only mobInteract raises it, by one per accepted packet, and it stops accepting
	 * packets at 5.
	 */
	public static final EntityDataAccessor<Integer> DATA_Head = SynchedEntityData.defineId(PeaPodEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public PeaPodEntity(EntityType<PeaPodEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_FireAnimation, false);
		builder.define(DATA_FiringTime, 0);
		builder.define(DATA_FiringTime2, 0);
		builder.define(DATA_FiringTime3, 0);
		builder.define(DATA_FiringTime4, 0);
		builder.define(DATA_FiringTime5, 0);
		builder.define(DATA_Head, 1);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataFireAnimation", this.entityData.get(DATA_FireAnimation));
		// Each of the five counters is saved under its own key, so a reload resumes every counter
		// where it stood.
		compound.putInt("DataFiringTime", this.entityData.get(DATA_FiringTime));
		compound.putInt("DataFiringTime2", this.entityData.get(DATA_FiringTime2));
		compound.putInt("DataFiringTime3", this.entityData.get(DATA_FiringTime3));
		compound.putInt("DataFiringTime4", this.entityData.get(DATA_FiringTime4));
		compound.putInt("DataFiringTime5", this.entityData.get(DATA_FiringTime5));
		compound.putInt("DataHead", this.entityData.get(DATA_Head));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_FireAnimation, compound.getBooleanOr("DataFireAnimation", false));
		this.entityData.set(DATA_FiringTime, compound.getIntOr("DataFiringTime", 0));
		this.entityData.set(DATA_FiringTime2, compound.getIntOr("DataFiringTime2", 0));
		this.entityData.set(DATA_FiringTime3, compound.getIntOr("DataFiringTime3", 0));
		this.entityData.set(DATA_FiringTime4, compound.getIntOr("DataFiringTime4", 0));
		this.entityData.set(DATA_FiringTime5, compound.getIntOr("DataFiringTime5", 0));
		// A tag without DataHead loads as a single-head pod, matching the defined default.
		this.entityData.set(DATA_Head, compound.getIntOr("DataHead", 1));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called on the client as well as the server, after the superclass base tick.
		PeaPodAttackProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Re-evaluated every client tick, so the fire animation follows the procedure's
			// current answer.
			this.animationState0.animateWhen(PeaPodFireAnimationProcedure.execute(this), this.tickCount);
		}
	}

	/** Its own seed packet adds a head, up to five (PeaPodAttackProcedure fires one pea per head). */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Any other item, or a pod that already has 5 heads, falls through to the default
		// interaction. At 5 heads the packet is not used up.
		if (!itemstack.is(PvmModItems.PEA_POD_SEED_PACKET.get()) || this.entityData.get(DATA_Head) >= 5)
			return super.mobInteract(sourceentity, hand);
		// Only the server changes the count, plays the sound and damages the stack. The client
		// pass goes straight to SUCCESS without changing anything.
		if (this.level() instanceof ServerLevel level) {
			// Read and written in separate steps. For example, a count of 4 becomes 5, and from
			// then on the check above blocks further packets.
			this.entityData.set(DATA_Head, this.entityData.get(DATA_Head) + 1);
			// Passing null as the player means everyone nearby hears the sound, including the
			// user.
			level.playSound(null, this.blockPosition(), PvmModSounds.PLANTING.get(), SoundSource.NEUTRAL, 1, 1);
			// Creative players keep the packet. Other server players have the stack damaged by 1
			// through hurtAndBreak, with an empty callback for when it breaks.
			if (sourceentity instanceof ServerPlayer player && !player.isCreative())
				itemstack.hurtAndBreak(1, level, player, item -> {
				});
		}
		// Returned on both sides whenever the packet is accepted, including the client pass that
		// changed nothing.
		return InteractionResult.SUCCESS;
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
