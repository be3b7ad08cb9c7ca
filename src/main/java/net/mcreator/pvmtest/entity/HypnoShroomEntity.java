/*
 * A mob whose only custom behavior is its damage handler: a hit from an entity that counts as a
 * zombie triggers the effect described on hurtServer, and all other damage goes to the vanilla
 * handler.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.mcreator.pvmtest.init.PvmModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HypnoShroomEntity extends PathfinderMob {

	public HypnoShroomEntity(EntityType<HypnoShroomEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	/** The zombie that eats it is hypnotized for good, and the shroom is gone. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// getEntity returns the entity responsible for the damage, and the check combines it with
		// PvmShots.isZombie; players and damage with no responsible entity fall through to super.
		if (damagesource.getEntity() instanceof Mob zombie && PvmShots.isZombie(zombie)) {
			zombie.addEffect(new MobEffectInstance(PvmModMobEffects.HYPNOTIZED, MobEffectInstance.INFINITE_DURATION));
			// Makes the zombie drop its current target immediately.
			zombie.setTarget(null);
			level.playSound(null, this.blockPosition(), PvmModSounds.HYPNOTIZED.get(), SoundSource.NEUTRAL, 1, 1);
			this.discard();
			// Returns true without calling super, so health never changes; the shroom is discarded
			// instead of dying.
			return true;
		}
		return super.hurtServer(level, damagesource, amount);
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
