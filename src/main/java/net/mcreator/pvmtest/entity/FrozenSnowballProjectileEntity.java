/*
 * A throwable item projectile tied to the frozen snowball item. When no stack is given,
 * getDefaultItem supplies that item.
 */
package net.mcreator.pvmtest.entity;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.procedures.FrozenSnowballHitProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/** A thrown frozen snowball (drawn by ThrownItemRenderer from its item): what it hits gets FrozenSnowballHitProcedure; a block stops it. */
public class FrozenSnowballProjectileEntity extends ThrowableItemProjectile {
	/**
	 * Used by the entity type's factory, for example when the entity is loaded. The constructor
	 * that takes an owner and a stack is the one used for throwing.
	 */
	public FrozenSnowballProjectileEntity(EntityType<FrozenSnowballProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FrozenSnowballProjectileEntity(Level world, LivingEntity owner, ItemStack stack) {
		super(PvmModEntities.FROZEN_SNOWBALL_PROJECTILE.get(), owner, world, stack);
	}

	@Override
	protected Item getDefaultItem() {
		return PvmModItems.FROZEN_SNOWBALL.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The vanilla hit handling runs before the procedure, which receives the struck entity and
		// this projectile.
		super.onHitEntity(result);
		FrozenSnowballHitProcedure.execute(result.getEntity(), this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// The projectile is discarded after the vanilla block-hit handling, so the block still
		// receives its projectile-hit callback first.
		this.discard();
	}
}
