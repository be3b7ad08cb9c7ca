/*
 * A pathfinding mob that reacts to contact. Each entity that pushes against it is passed to
 * TorchwoodContactProcedure, and any pea among them is also set alight.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.TorchwoodContactProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class TorchwoodEntity extends PathfinderMob {
	public TorchwoodEntity(EntityType<TorchwoodEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void push(Entity entity) {
		// The vanilla shove is applied first, so the two entities are still separated before the
		// contact effects run.
		super.push(entity);
		// Zombies touching it catch fire; peas passing through it are lit, so they set the zombies they hit on fire.
		TorchwoodContactProcedure.execute(entity);
		// igniteForSeconds(5) asks for 100 ticks of fire at 20 ticks per second, and a pea that
		// keeps touching it gets this on every push.
		if (entity instanceof PeasEntity)
			entity.igniteForSeconds(5);
	}

	/**
	 * Starts from the vanilla mob defaults and overwrites five of them, giving 10 health and 0.3
	 * movement speed.
	 */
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
