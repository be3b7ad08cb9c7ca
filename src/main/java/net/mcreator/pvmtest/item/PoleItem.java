/*
 * Pole with 50 durability whose use runs the pole vault procedure with the player's position and
 * the held stack.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.procedures.PoleVaultsProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PoleItem extends Item {
	public PoleItem(Item.Properties properties) {
		super(properties.durability(50));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The default use result is kept and returned unchanged, and the procedure runs on the
		// client and the server alike.
		InteractionResult ar = super.use(world, entity, hand);
		PoleVaultsProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
