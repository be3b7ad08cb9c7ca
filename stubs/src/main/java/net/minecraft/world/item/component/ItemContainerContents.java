// Stand-in for Minecraft's ItemContainerContents: the stacks held inside an item, saved as a list of slots.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		int size = items.size();
		while (size > 0 && items.get(size - 1).isEmpty())
			size--;
		List<ItemStack> copy = new ArrayList<>();
		for (int i = 0; i < size; i++)
			copy.add(items.get(i).isEmpty() ? ItemStack.EMPTY : items.get(i).copy());
		return copy.isEmpty() ? EMPTY : new ItemContainerContents(copy);
	}

	public int getSlots() {
		return items.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return items.get(slot).copy();
	}

	public void copyInto(NonNullList<ItemStack> list) {
		for (int i = 0; i < list.size(); i++)
			list.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY);
	}

	public static Tag save(HolderLookup.Provider provider, ItemContainerContents contents) {
		ListTag list = new ListTag();
		for (int i = 0; i < contents.items.size(); i++)
			if (!contents.items.get(i).isEmpty()) {
				CompoundTag entry = new CompoundTag();
				entry.putInt("slot", i);
				entry.put("item", contents.items.get(i).save(provider));
				list.add(entry);
			}
		return list;
	}

	public static ItemContainerContents load(HolderLookup.Provider provider, Tag tag) {
		List<ItemStack> items = new ArrayList<>();
		for (Tag t : (ListTag) tag) {
			CompoundTag entry = (CompoundTag) t;
			// Slot numbers are not limited here; Minecraft's codec accepts at most 256 slots.
			int slot = entry.getIntOr("slot", 0);
			while (items.size() <= slot)
				items.add(ItemStack.EMPTY);
			items.set(slot, ItemStack.parse(provider, entry.get("item")).orElse(ItemStack.EMPTY));
		}
		return fromItems(items);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents other) || other.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), other.items.get(i)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Only the slot count is hashed; Minecraft hashes the stacks too.
		return items.size();
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
