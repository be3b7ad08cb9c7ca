/*
 * Defines a hostile zombie-type mob that carries one synced integer, the tackle cooldown, and
 * hands its per-tick behaviour to AllStarTackleProcedure. The cooldown is defined at 0, written to
 * save data under "DataTackleCoolDown" and read back with 0 as the fallback, so it survives
 * reloads. Its goals come from the shared ZombieGoals registration, and createAttributes supplies
 * the base stats the entity type is registered with.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.AllStarTackleProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class AllStarZombieEntity extends Monster {
	/**
	 * Because the value is synced, changes made on the server reach clients; it is the only custom
	 * value this mob saves.
	 */
	public static final EntityDataAccessor<Integer> DATA_TackleCoolDown = SynchedEntityData.defineId(AllStarZombieEntity.class, EntityDataSerializers.INT);

	public AllStarZombieEntity(EntityType<AllStarZombieEntity> type, Level world) {
		super(type, world);
		// A kill grants no experience, and persistence keeps the mob from despawning when no
		// player is near.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_TackleCoolDown, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataTackleCoolDown", this.entityData.get(DATA_TackleCoolDown));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key, such as one saved before the field existed, restores the cooldown
		// as 0.
		this.entityData.set(DATA_TackleCoolDown, compound.getIntOr("DataTackleCoolDown", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on every tick, with the entity's current position
		// passed in.
		AllStarTackleProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the common mob attributes and sets speed 0.23, health 20, no armour, 3
		// attack damage and a 16-block follow range.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
