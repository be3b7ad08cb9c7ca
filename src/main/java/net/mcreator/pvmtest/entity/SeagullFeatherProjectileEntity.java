/*
 * Thrown item projectile that shows the seagull feather item. On the server it deals 2 damage to a
 * plant-side living entity it hits, and it removes itself after any hit, whether on an entity or a
 * block.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SeagullFeatherProjectileEntity extends ThrowableItemProjectile {
	public SeagullFeatherProjectileEntity(EntityType<SeagullFeatherProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Item stack shown for the projectile when no other stack has been set on it.
		return PvmModItems.SEAGULL_FEATHER.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// A feather hurts the plant or player it hits.
		if (result.getEntity() instanceof LivingEntity entity && PvmShots.isPlantSide(entity) && this.level() instanceof ServerLevel _level)
			entity.hurtServer(_level, _level.damageSources().source(DamageTypes.THROWN, this, this.getOwner()), 2);
	}

	@Override
	protected void onHit(HitResult result) {
		// super.onHit dispatches to onHitEntity or onHitBlock first, so the damage is applied
		// before the feather is discarded.
		super.onHit(result);
		// Only the server removes the entity; clients drop their copy when that removal is synced.
		if (!this.level().isClientSide())
			this.discard();
	}
}
