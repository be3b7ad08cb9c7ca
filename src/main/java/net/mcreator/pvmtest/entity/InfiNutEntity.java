/*
 * A pathfinding mob that adds no goals, runs a regeneration procedure every base tick and loops a
 * single animation on the client from its first tick onward.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.InfiNutRegenerationProcedure;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class InfiNutEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public InfiNutEntity(EntityType<InfiNutEntity> type, Level world) {
		super(type, world);
		// Killing it gives no experience, AI stays on, and persistence keeps it from despawning
		// when players are far away.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both client and server, after the vanilla base tick, with the entity as the only
		// argument.
		InfiNutRegenerationProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The condition is always true, so the state starts on the first client tick and is
			// never stopped.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// It moves faster than the 0.23 used by the monsters here.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
