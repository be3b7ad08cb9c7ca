/*
 * A mob with no goals or tick logic of its own. When it dies, CherryBombExplosionProcedure runs at
 * the spot where it died.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.procedures.CherryBombExplosionProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ExplodeONutEntity extends PathfinderMob {
	public ExplodeONutEntity(EntityType<ExplodeONutEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	// when eaten through it explodes as a cherry bomb does
	@Override
	public void die(DamageSource source) {
		// super.die runs first, and then the procedure gets the level and the entity's last
		// coordinates. die is reached for any cause of death, not only one kind of damage.
		super.die(source);
		CherryBombExplosionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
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
