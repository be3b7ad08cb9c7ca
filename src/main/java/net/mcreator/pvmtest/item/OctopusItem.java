/*
 * On use, the server creates an octopus projectile just below the player's eyes, facing where the
 * player looks, and adds it to the world, while one item is used up on both sides.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.entity.OctopusProjectileEntity;
import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Throws an octopus along the player's look; the player is its owner (OctopusRideProcedure).
 */
public class OctopusItem extends Item {
	public OctopusItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel level) {
			OctopusProjectileEntity octopus = PvmModEntities.OCTOPUS_PROJECTILE.get().create(level, EntitySpawnReason.TRIGGERED);
			// Sets only the position, 0.1 below eye height, and the yaw and pitch; no velocity is
			// set here, so any motion comes from the projectile entity.
			octopus.snapTo(entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), entity.getYRot(), entity.getXRot());
			octopus.setOwner(entity);
			level.addFreshEntity(octopus);
		}
		entity.getItemInHand(hand).consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
