/*
 * Plain item with default behaviour and only the properties it is given.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class SeedPacketItem extends Item {
	public SeedPacketItem(Item.Properties properties) {
		super(properties);
	}
}
