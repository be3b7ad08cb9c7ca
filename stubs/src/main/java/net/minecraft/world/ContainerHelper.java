// Stand-in for Minecraft's ContainerHelper: saves and loads the slots of a container as an "Items" list.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty()) {
				CompoundTag item = (CompoundTag) items.get(i).save(registries);
				// The slot is written as an int here, while Minecraft writes it as a byte.
				item.putInt("Slot", i);
				list.add(item);
			}
		// An empty list is left out here, while Minecraft's three-argument saveAllItems always
		// writes "Items".
		if (!list.isEmpty())
			tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getListOrEmpty("Items");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.getCompoundOrEmpty(i);
			int slot = item.getIntOr("Slot", -1);
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.parse(registries, item).orElse(ItemStack.EMPTY));
		}
	}
}
