/*
 * A mob that, on the server only, moves straight along the direction it faces and damages every
 * zombie it overlaps each tick. It is discarded once it grows too old.
 */
package net.mcreator.pvmtest.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LawnMowerEntity extends PathfinderMob {

	public LawnMowerEntity(EntityType<LawnMowerEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Launched, it drives forward for 100 ticks and runs down every zombie in its way.
		if (!(this.level() instanceof ServerLevel level))
			return;
		// It is removed only by age or damage, not on contact, so one mower can hit many zombies
		// in a row.
		if (this.tickCount > 100)
			this.discard();
		Vec3 look = this.getLookAngle();
		// Horizontal speed is half a block per tick along the look vector. The y speed is kept, so
		// gravity still acts on it.
		this.setDeltaMovement(look.x * 0.5, this.getDeltaMovement().y, look.z * 0.5);
		// The box grows by 0.5 on every side. Each zombie inside takes 100 damage credited to the
		// mower, on every tick it overlaps.
		level.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(0.5), PvmShots::isZombie).forEach(zombie -> zombie.hurt(level.damageSources().mobAttack(this), 100));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 10 health, so the mower can itself be destroyed by damage.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
