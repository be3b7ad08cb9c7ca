package net.mcreator.pvmtest.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PrimalWallNutBowlingEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public PrimalWallNutBowlingEntity(EntityType<PrimalWallNutBowlingEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// It rolls forward, hits the zombies it touches and is gone at a wall.
		if (this.level() instanceof ServerLevel _level) {
			float f = this.getYRot() * Mth.DEG_TO_RAD;
			this.setDeltaMovement(-Mth.sin(f) * 0.25, this.getDeltaMovement().y, Mth.cos(f) * 0.25);
			for (LivingEntity e : _level.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(0.2), PvmShots::isZombie))
				e.hurtServer(_level, _level.damageSources().mobAttack(this), 10);
			if (this.horizontalCollision)
				this.discard();
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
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
