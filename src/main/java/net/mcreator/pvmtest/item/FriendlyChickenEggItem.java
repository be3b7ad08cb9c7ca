/*
 * Stacks to 16 and spends one egg on each use against a block, while the chicken itself is only
 * created on the server side.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Hatches a friendly chicken on the clicked face, tamed to the player.
 */
public class FriendlyChickenEggItem extends Item {
	public FriendlyChickenEggItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level) {
			// relative steps one block out from the clicked face: clicking the top of a block at y
			// 64 spawns the chicken at y 65.
			Entity chicken = PvmModEntities.FRIENDLY_CHICKEN.get().spawn(level, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE);
			// Taming is skipped when the spawn gave no tamable entity or when the use had no
			// player behind it.
			if (chicken instanceof TamableAnimal tamable && context.getPlayer() != null)
				tamable.tame(context.getPlayer());
		}
		// Sits outside the server check so the client also shows the egg used up; consume leaves
		// the stack of a creative player untouched.
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
