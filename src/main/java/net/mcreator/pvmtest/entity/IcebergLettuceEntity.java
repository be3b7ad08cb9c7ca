/*
 * A mob that waits until a zombie overlaps the area around it, then freezes that single zombie,
 * plays a freeze sound and removes itself; only the server does this.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.init.PvmModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class IcebergLettuceEntity extends PathfinderMob {

	public IcebergLettuceEntity(EntityType<IcebergLettuceEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The first zombie to reach it is frozen for 10 seconds, and the lettuce is used up.
		if (this.level() instanceof ServerLevel level && this.isAlive())
			level.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(1), PvmShots::isZombie).stream().findFirst().ifPresent(zombie -> {
				// The freeze lasts 200 ticks at amplifier 0.
				zombie.addEffect(new MobEffectInstance(PvmModMobEffects.FROZEN, 200, 0));
				level.playSound(null, this.blockPosition(), PvmModSounds.FREEZE.get(), SoundSource.NEUTRAL, 1, 1);
				this.discard();
			});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Vanilla mob attributes with speed 0.3, health 10, armor 0, damage 3 and follow range 16.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
