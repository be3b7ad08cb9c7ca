/*
 * Single-stack item that, when used, opens the seed slot inventory menu, sending the player's
 * block position and which hand holds it.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.mcreator.pvmtest.world.inventory.GuiMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SeedSlotItem extends Item {
	public SeedSlotItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/** Opens the seed slot's inventory, bound to the stack in the hand that uses it. */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		GuiMenu.open(entity, PvmModMenus.SEED_SLOT_INVENTORY.get(), buf -> {
			buf.writeBlockPos(entity.blockPosition());
			// Writes 0 for the main hand and 1 for the off hand; whatever reads this buffer must
			// decode the same values.
			buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
		});
		return ar;
	}
}
