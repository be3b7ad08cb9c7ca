/*
 * A zombie mob that flees once it is hurt. A hit from a living source sets the synced, saved
 * DATA_Aware flag. A priority-0 movement goal, active while IsYetiAwareProcedure allows it and its
 * last attacker is alive, steers it 8 blocks directly away from that attacker. Otherwise it uses
 * the ZombieGoals set and runs AttackPlantsProcedure on every base tick.
 */
package net.mcreator.pvmtest.entity;

import java.util.EnumSet;

import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;
import net.mcreator.pvmtest.procedures.IsYetiAwareProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ZombieYetiEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Aware = SynchedEntityData.defineId(ZombieYetiEntity.class, EntityDataSerializers.BOOLEAN);

	public ZombieYetiEntity(EntityType<ZombieYetiEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Aware, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
		// Priority 0 with the MOVE flag outranks the melee and stroll goals, so those goals lose
		// control of movement whenever this one can run.
		this.goalSelector.addGoal(0, new Goal() {
			{
				setFlags(EnumSet.of(Flag.MOVE));
			}

			@Override
			public boolean canUse() {
				// canContinueToUse is inherited and defaults to canUse, so fleeing stops as soon
				// as this turns false.
				return IsYetiAwareProcedure.execute(ZombieYetiEntity.this) && getLastHurtByMob() != null && getLastHurtByMob().isAlive();
			}

			@Override
			public void tick() {
				// Example: with the yeti at (0, 64, 0) and the attacker at (3, 64, 4), the
				// difference (-3, 0, -4) normalized and scaled by 8 is (-4.8, 0, -6.4), so it
				// heads for (-4.8, 64, -6.4).
				Vec3 away = position().subtract(getLastHurtByMob().position()).normalize().scale(8).add(position());
				// 1.5 is a multiplier on the mob's movement speed.
				getNavigation().moveTo(away.x, away.y, away.z, 1.5);
			}
		});
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Whatever hurts it makes it aware, and an aware yeti flees from it (goal 0).
		if (source.getEntity() instanceof LivingEntity)
			this.entityData.set(DATA_Aware, true);
		// Damage with no living source, such as a fall, leaves the flag alone. For a projectile,
		// getEntity is the shooter.
		return super.hurtServer(level, source, amount);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataAware", this.entityData.get(DATA_Aware));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Aware, compound.getBooleanOr("DataAware", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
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
