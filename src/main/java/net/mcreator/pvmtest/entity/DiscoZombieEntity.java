/*
 * A zombie mob with no extra state of its own. It uses the shared ZombieGoals, never despawns,
 * drops no experience, and calls AttackPlantsProcedure with its level, position and itself after
 * every base tick.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.AttackPlantsProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DiscoZombieEntity extends Monster {
	public DiscoZombieEntity(EntityType<DiscoZombieEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		ZombieGoals.register(this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs after the base update, with coordinates read at the moment of the
		// call and no side check.
		AttackPlantsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.23, 20 health, no armor, 3 attack damage and a 16-block follow range, matching
		// the other zombies here.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
