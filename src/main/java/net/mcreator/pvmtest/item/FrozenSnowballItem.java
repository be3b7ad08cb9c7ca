/*
 * Throwable item: on the server, each use spawns a FROZEN_SNOWBALL_PROJECTILE at the player's
 * eyes, aims it along their look, plays a throw sound and spends one snowball, with stacks capped
 * at 16.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class FrozenSnowballItem extends Item {
	public FrozenSnowballItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel level) {
			// Created only on the server; the client side skips straight to consuming the item and
			// returning SUCCESS.
			Entity thrown = PvmModEntities.FROZEN_SNOWBALL_PROJECTILE.get().create(level, EntitySpawnReason.TRIGGERED);
			// Starts 0.1 below eye height so the shot leaves from the player's face.
			thrown.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			if (thrown instanceof Projectile projectile) {
				projectile.setOwner(entity);
				// Zero roll offset, speed 1.5 and inaccuracy 1, set before addFreshEntity so the
				// projectile enters the world already owned and moving.
				projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
			}
			level.addFreshEntity(thrown);
			// A null player means every nearby player, the thrower included, hears the sound, at
			// volume 0.5 and pitch 1.
			level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:frozen_snowball_throw")), SoundSource.PLAYERS, 0.5f, 1);
		}
		entity.getItemInHand(hand).consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
