/*
 * A plant that checks each server tick for a zombie close enough to set it off. When one is found
 * it explodes, damages the zombies around it through the shared shot helpers, and removes itself.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PotatoMineEntity extends PathfinderMob {
	public PotatoMineEntity(EntityType<PotatoMineEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// A zombie at the mine (within a block) sets it off: a small explosion, 80 damage to the zombies on it (20 to bosses), and it is gone.
		if (this.level() instanceof ServerLevel _level && !this.hasEffect(PvmModMobEffects.FROZEN) && PvmShots.nearest(this, 1, PvmShots::isZombie) != null) {
			// Power 1 with interaction NONE: the blast plays, but it breaks no blocks.
			_level.explode(this, this.getX(), this.getY(), this.getZ(), 1, Level.ExplosionInteraction.NONE);
			PvmShots.hurtZombies(this, 1, 80);
			// Discarding removes it at once without a death, so the mine fires only this one time.
			this.discard();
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
