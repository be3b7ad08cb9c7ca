/*
 * Moves a short-lived projectile mob straight along its facing. On the server, it hands the first
 * player, zombie or plant it touches to OctopusRideProcedure, together with the entity that threw
 * it. The thrower sets that owner through setOwner right after firing.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.OctopusRideProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OctopusProjectileEntity extends PathfinderMob {
	/**
	 * Kept in memory only and never saved. It stays null until setOwner is called, and while it is
	 * null the filter excludes no entity as the thrower.
	 */
	private Entity owner;

	public OctopusProjectileEntity(EntityType<OctopusProjectileEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// It flies along its look; what it lands on is handed to OctopusRideProcedure with its thrower.
		this.setDeltaMovement(this.getLookAngle().scale(0.8));
		if (!(this.level() instanceof ServerLevel level))
			return;
		// Removes the projectile once it is older than 40 ticks, which is two seconds at 20 ticks
		// per second.
		if (this.tickCount > 40)
			this.discard();
		// The search box grows by 0.3 on each side. findFirst takes whichever match the query
		// lists first, so at most one entity is handed on per tick.
		level.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(0.3), e -> e != this.owner && (e instanceof Player || e.getType().is(PvmShots.ZOMBIES) || e.getType().is(PvmShots.PLANTS))).stream().findFirst().ifPresent(e -> {
			OctopusRideProcedure.execute(level, e.getX(), e.getY(), e.getZ(), e, this.owner);
			this.discard();
		});
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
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
