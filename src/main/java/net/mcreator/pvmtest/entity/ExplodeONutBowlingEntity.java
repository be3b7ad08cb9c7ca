/*
 * A rolling mob. On the server, PvmShots.roll moves it each tick; then it either explodes through
 * CherryBombExplosionProcedure when PvmShots.nearest finds a zombie within 0.5, or is discarded
 * after a horizontal collision. On the client it plays animationState0 for its whole life.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.CherryBombExplosionProcedure;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ExplodeONutBowlingEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public ExplodeONutBowlingEntity(EntityType<ExplodeONutBowlingEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// rolls forward; explodes as a cherry bomb on the first zombie it touches and is gone at a wall
		if (!this.level().isClientSide()) {
			// The whole block is server-only, so the client copy never rolls, explodes or discards
			// itself.
			PvmShots.roll(this);
			// A zombie in reach wins over a wall hit on the same tick, because the collision is
			// only checked in the else branch.
			if (PvmShots.nearest(this, 0.5, PvmShots::isZombie) != null)
				CherryBombExplosionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
			else if (this.horizontalCollision)
				this.discard();
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The condition is always true, so the animation starts once and is never stopped.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.3, 10 health, no armor, 3 attack damage and a 16-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
