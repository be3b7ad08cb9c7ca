// Stand-in for NeoForge's SidedInvWrapper: the item handler of a WorldlyContainer as seen from one side (all slots
// for a null side).
package net.neoforged.neoforge.items.wrapper;

import java.util.stream.IntStream;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int[] slots() {
		return side == null ? IntStream.range(0, inv.getContainerSize()).toArray() : inv.getSlotsForFace(side);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A slot index past the face's slot list throws here, where NeoForge's wrapper gives an
		// empty stack.
		return inv.getItem(slots()[slot]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slots()[slot], stack);
		inv.setChanged();
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int s = slots()[slot];
		ItemStack here = inv.getItem(s);
		if (amount <= 0 || here.isEmpty() || side != null && !inv.canTakeItemThroughFace(s, here, side))
			return ItemStack.EMPTY;
		if (simulate)
			return here.copyWithCount(Math.min(amount, here.getCount()));
		ItemStack out = inv.removeItem(s, amount);
		inv.setChanged();
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int s = slots()[slot];
		return (side == null || inv.canPlaceItemThroughFace(s, stack, side)) && inv.canPlaceItem(s, stack);
	}
}
