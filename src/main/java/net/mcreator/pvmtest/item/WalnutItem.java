/*
 * Plain item with default behaviour and only the properties it is given.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class WalnutItem extends Item {
	public WalnutItem(Item.Properties properties) {
		super(properties);
	}
}
