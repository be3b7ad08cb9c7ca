/*
 * A menu over the item-handler capability of the stack held in one hand, binding four slots in a
 * row above the player inventory.
 */
package net.mcreator.pvmtest.world.inventory;

import net.mcreator.pvmtest.init.PvmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;

public class SeedSlotInventoryMenu extends GuiMenu {
	private final int hand;
	private final ItemStack itemstack;

	public SeedSlotInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PvmModMenus.SEED_SLOT_INVENTORY.get(), id, inv, extraData);
		// A byte after the position picks the hand, 0 for main and anything else for offhand; with
		// no data it is main hand.
		hand = extraData == null ? 0 : extraData.readByte();
		itemstack = hand == 0 ? entity.getMainHandItem() : entity.getOffhandItem();
		// Four x, y pairs along y 35; a stack without the capability gets a fresh four-slot
		// handler from bind.
		bind(itemstack.getCapability(Capabilities.ItemHandler.ITEM), inv, 53, 35, 71, 35, 89, 35, 107, 35);
	}

	/** Open while the seed slot stays in the hand that opened it. */
	@Override
	public boolean stillValid(Player player) {
		return itemstack == (hand == 0 ? entity.getMainHandItem() : entity.getOffhandItem());
	}
}
