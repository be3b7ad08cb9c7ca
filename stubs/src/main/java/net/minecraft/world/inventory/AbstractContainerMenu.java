// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open container and the stack carried by the
// cursor; the server menu keeps its client copy in step (the stand-in of the slot packets).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;
	/** The client's copy of this server menu, while it is open there. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack.isEmpty() ? ItemStack.EMPTY : stack;
	}

	/** Sends the changed slots and the carried stack to the client copy. */
	public void broadcastChanges() {
		if (remote == null)
			return;
		for (int i = 0; i < slots.size() && i < remote.slots.size(); i++)
			if (!ItemStack.matches(slots.get(i).getItem(), remote.slots.get(i).getItem()))
				remote.slots.get(i).set(slots.get(i).getItem().copy());
		remote.setCarried(carried.copy());
	}

	/** A left click on a slot: picks its stack up, or puts the carried stack down, merges or swaps it. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// button and clickType are ignored here; Minecraft splits stacks on a right click.
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty() && slot.mayPickup(player))
				setCarried(slot.remove(inSlot.getCount()));
		} else if (slot.mayPlace(carried)) {
			if (inSlot.isEmpty() || ItemStack.isSameItemSameComponents(inSlot, carried)) {
				int n = Math.min(carried.getCount(), slot.getMaxStackSize(carried) - inSlot.getCount());
				if (n > 0) {
					slot.set(carried.copyWithCount(inSlot.getCount() + n));
					carried.shrink(n);
					setCarried(carried);
				}
			} else if (carried.getCount() <= slot.getMaxStackSize(carried) && slot.mayPickup(player)) {
				slot.set(carried);
				setCarried(inSlot);
			}
		}
	}

	/** Closing gives the carried stack back to the player. */
	public void removed(Player player) {
		if (!carried.isEmpty() && !player.level().isClientSide())
			player.getInventory().add(carried);
		carried = ItemStack.EMPTY;
	}
}
