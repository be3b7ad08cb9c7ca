package net.mcreator.pvmtest.item.inventory;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.items.ComponentItemHandler;

/** The seed slot's four slots (sun and three seed packets), kept in the stack's container component. */
public class SeedSlotInventoryCapability extends ComponentItemHandler {
	public SeedSlotInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 4);
	}

	@Override
	public int getSlotLimit(int slot) {
		// Every slot caps at 64, whatever the slot index.
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// A seed slot may not be stored inside a seed slot, which keeps containers from nesting.
		return stack.getItem() != PvmModItems.SEED_SLOT.get();
	}
}
