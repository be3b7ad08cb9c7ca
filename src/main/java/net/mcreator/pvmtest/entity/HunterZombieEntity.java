/*
 * A zombie-type monster that takes its goals from ZombieGoals, hands itself to
 * AttackPlantsProcedure each base tick and, on the server, lobs a frozen snowball at its target on
 * a cooldown. A melee swing raises a synced Attacking flag and a 10-tick attackTime, which
 * ZombieGoals.showHit advances every base tick. A throw raises a synced IsSnowball flag that is
 * cleared 10 ticks later. Clients turn the two flags into animations through procedures. Both
 * flags are saved to NBT; the two counters are plain fields and start again at 0 when the entity
 * is loaded.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.init.PvmModSounds;
import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;
import net.mcreator.pvmtest.procedures.HunterAttackProcedure;
import net.mcreator.pvmtest.procedures.HunterSnowballProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HunterZombieEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Attacking = SynchedEntityData.defineId(HunterZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_IsSnowball = SynchedEntityData.defineId(HunterZombieEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	/**
	 * Hit-display timer. It is set to 10 on each melee swing and replaced each base tick by the
	 * value ZombieGoals.showHit returns.
	 */
	private int attackTime;
	/**
	 * Server-only throw counter. It does not advance while the zombie is FROZEN, so frozen ticks
	 * do not count toward the 80-tick cooldown.
	 */
	private int throwTime;

	public HunterZombieEntity(EntityType<HunterZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attacking, false);
		builder.define(DATA_IsSnowball, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// The flag and timer are set before the vanilla hit runs, so they are raised whether or
		// not the hit lands.
		this.entityData.set(DATA_Attacking, true);
		this.attackTime = 10;
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataAttacking", this.entityData.get(DATA_Attacking));
		compound.putBoolean("DataIsSnowball", this.entityData.get(DATA_IsSnowball));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Attacking, compound.getBooleanOr("DataAttacking", false));
		this.entityData.set(DATA_IsSnowball, compound.getBooleanOr("DataIsSnowball", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Runs on both sides, before the server-only snowball logic below returns early.
		this.attackTime = ZombieGoals.showHit(this, this.attackTime, DATA_Attacking);
		// Every 80 unfrozen ticks it throws a frozen snowball at its target within 16 blocks (IsSnowball shows it for 10 ticks).
		if (!(this.level() instanceof ServerLevel level) || this.hasEffect(PvmModMobEffects.FROZEN))
			return;
		// The pre-increment clears the flag on the tenth counted tick after a throw resets the
		// counter. For example, a throw at 80 resets it to 0, it counts 1 to 10, and the flag
		// clears at 10. Past 10 the equality does not match again until the next reset.
		if (++this.throwTime == 10)
			this.entityData.set(DATA_IsSnowball, false);
		LivingEntity target = this.getTarget();
		// Once the counter reaches 80 it keeps climbing while no target is within 16 blocks of
		// straight-line distance, so a throw fires on the first tick a target comes in range. For
		// example, at a counter of 120 a target 12 blocks away is hit at once, while one 20 blocks
		// away makes it wait.
		if (this.throwTime >= 80 && target != null && this.distanceTo(target) < 16) {
			this.throwTime = 0;
			// The zombie is passed as owner, and a new FROZEN_SNOWBALL stack becomes the
			// projectile's item.
			FrozenSnowballProjectileEntity snowball = new FrozenSnowballProjectileEntity(level, this, new ItemStack(PvmModItems.FROZEN_SNOWBALL.get()));
			// The projectile is aimed before addFreshEntity, so it enters the world already
			// carrying its flight.
			PvmShots.lob(snowball, target, 1.6f, 1);
			level.addFreshEntity(snowball);
			// Passing a null player lets every nearby player hear the sound, in the hostile
			// category.
			level.playSound(null, this.blockPosition(), PvmModSounds.FROZEN_SNOWBALL_THROW.get(), SoundSource.HOSTILE, 1, 1);
			this.entityData.set(DATA_IsSnowball, true);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(HunterAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(HunterSnowballProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Vanilla mob attributes with speed 0.23, health 20, armor 0, damage 3 and follow range
		// 16.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
