/*
 * Item whose use runs ScreenDoorBlockingProcedure for the player after the default use handling,
 * then returns that default result unchanged.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.procedures.ScreenDoorBlockingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ScreenDoorItem extends Item {
	public ScreenDoorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Runs on both client and server, since no side check is made.
		ScreenDoorBlockingProcedure.execute(entity);
		return ar;
	}
}
