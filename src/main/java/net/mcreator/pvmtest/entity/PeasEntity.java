/*
 * Moves the pea projectile forward through PvmShots.step on each base tick, passing its remaining
 * life and a zombie filter. While the pea is burning, it also sets zombies around it on fire on
 * the server.
 */
package net.mcreator.pvmtest.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class PeasEntity extends PathfinderMob {
	/**
	 * Remaining life, starting at 40. Each tick it is replaced by the value step returns, and it
	 * is not saved.
	 */
	private int life = 40;

	public PeasEntity(EntityType<PeasEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// A pea that passed a torchwood burns, and sets the zombie it hits on fire.
		if (this.isOnFire() && !this.level().isClientSide())
			this.level().getEntitiesOfClass(LivingEntity.class, new AABB(this.position(), this.position()).inflate(0.5), PvmShots::isZombie).forEach(zombie -> zombie.igniteForSeconds(8));
		// Ignition comes first, so it uses the pea's position before step runs this tick.
		this.life = PvmShots.step(this, this.life, 3, PvmShots::isZombie);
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
