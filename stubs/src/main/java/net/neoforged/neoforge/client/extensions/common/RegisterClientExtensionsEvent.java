// Stand-in for NeoForge's RegisterClientExtensionsEvent: mod-bus event where items get their client extensions.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	public void registerItem(IClientItemExtensions extensions, Item... items) {
		// A repeat item replaces the earlier extensions here; NeoForge throws.
		for (Item item : items)
			IClientItemExtensions.BY_ITEM.put(item, extensions);
	}
}
