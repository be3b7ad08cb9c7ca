/*
 * A hostile zombie mob that spawns wearing a cone helmet and takes its goals from the shared
 * ZombieGoals helper. After the base update on every tick, it passes its level, position and
 * itself to AttackPlantsProcedure. It keeps one synced string, DATA_Type, which starts empty. That
 * string is saved under "DataType" and read back with an empty fallback, so the value reaches the
 * client and survives a reload.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ConeheadZombieEntity extends Monster {
	/**
	 * The accessor is registered against this class so its id comes after the parent's synced
	 * fields. It must get its default in defineSynchedData before anything reads or writes it.
	 */
	public static final EntityDataAccessor<String> DATA_Type = SynchedEntityData.defineId(ConeheadZombieEntity.class, EntityDataSerializers.STRING);

	public ConeheadZombieEntity(EntityType<ConeheadZombieEntity> type, Level world) {
		super(type, world);
		// No experience drops on death, AI stays on, and the mob is kept from despawning.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Type, "");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The helmet is set after the base spawn setup, so it overwrites anything already in the
		// head slot, whatever the spawn reason.
		this.setItemSlot(EquipmentSlot.HEAD, new ItemStack(PvmModItems.CONEHEAD_HELMET.get()));
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The save key is not the field name, so readAdditionalSaveData must use the same
		// "DataType" key or the value is lost on reload.
		compound.putString("DataType", this.entityData.get(DATA_Type));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Type, compound.getStringOr("DataType", ""));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The call comes after super.baseTick, with coordinates read at the moment of the call.
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.23, 20 health, no armor, 3 attack damage and a 16-block follow range, the same
		// numbers as the other zombie types in this package.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
