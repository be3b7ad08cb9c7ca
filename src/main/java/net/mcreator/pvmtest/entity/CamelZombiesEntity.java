/*
 * Defines the front of a three-part mob. When it first spawns, it summons a middle entity and a
 * back entity at its own block position and then drags them behind it. Live references sit in
 * segments, while their UUIDs are saved and read back into segmentIds, so that after a reload each
 * server tick can find the segments again. Clients only run the targeting procedure and the attack
 * animation.
 */
package net.mcreator.pvmtest.entity;

import java.util.UUID;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.procedures.CamelZombieFrontAttackProcedure;
import net.mcreator.pvmtest.procedures.CamelZombieFrontTargetProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CamelZombiesEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_AttackCoolDown = SynchedEntityData.defineId(CamelZombiesEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(CamelZombiesEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Index 0 holds the middle segment and index 1 the back one. A slot stays null until a spawn
	 * or a UUID lookup fills it.
	 */
	private final Entity[] segments = new Entity[2];
	/**
	 * Filled only from saved data. It keeps the link alive while a segment is not yet loaded.
	 */
	private final UUID[] segmentIds = new UUID[2];

	public CamelZombiesEntity(EntityType<CamelZombiesEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_AttackCoolDown, 0);
		builder.define(DATA_Attacking, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		this.entityData.set(DATA_Attacking, true);
		this.entityData.set(DATA_AttackCoolDown, 10);
		return super.doHurtTarget(level, target);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		segments[0] = PvmModEntities.CAMEL_ZOMBIE_MIDDLE.get().spawn(world.getLevel(), this.blockPosition(), EntitySpawnReason.MOB_SUMMONED);
		segments[1] = PvmModEntities.CAMEL_ZOMBIE_BACK.get().spawn(world.getLevel(), this.blockPosition(), EntitySpawnReason.MOB_SUMMONED);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataAttackCoolDown", this.entityData.get(DATA_AttackCoolDown));
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		for (int i = 0; i < 2; i++) {
			// Prefers the live segment's UUID and falls back to the stored one, so a link not yet
			// resolved is written back unchanged. A slot with neither is skipped.
			UUID id = segments[i] != null ? segments[i].getUUID() : segmentIds[i];
			if (id != null)
				compound.putString("Segment" + i, id.toString());
		}
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_AttackCoolDown, compound.getIntOr("DataAttackCoolDown", 0));
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		for (int i = 0; i < 2; i++) {
			// A missing key yields the empty default and leaves the slot null. A malformed string
			// would make UUID.fromString throw.
			String id = compound.getStringOr("Segment" + i, "");
			if (!id.isEmpty())
				segmentIds[i] = UUID.fromString(id);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		CamelZombieFrontTargetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// the middle and back segments follow one and two blocks behind the front
		float f = this.getYRot() * Mth.DEG_TO_RAD;
		// The side check sits in the loop condition, so on the client the loop body never runs.
		for (int i = 0; i < 2 && !this.level().isClientSide(); i++) {
			// ServerLevel.getEntity returns null while the segment is not loaded, so the lookup
			// repeats on later ticks until it succeeds.
			if ((segments[i] == null || segments[i].isRemoved()) && segmentIds[i] != null && this.level() instanceof ServerLevel server)
				segments[i] = server.getEntity(segmentIds[i]);
			// Example: yaw 0 gives sin 0 and cos 1, which puts the middle at (x, y, z−1) and the
			// back at (x, y, z−2). Yaw 90 gives sin 1 and cos 0, which puts them at x+1 and x+2
			// with z unchanged. Each segment takes the front's yaw and pitch, and a dead segment
			// is left where it is.
			if (segments[i] != null && segments[i].isAlive())
				segments[i].snapTo(this.getX() + Mth.sin(f) * (i + 1), this.getY(), this.getZ() - Mth.cos(f) * (i + 1), this.getYRot(), this.getXRot());
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(CamelZombieFrontAttackProcedure.execute(this), this.tickCount);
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
