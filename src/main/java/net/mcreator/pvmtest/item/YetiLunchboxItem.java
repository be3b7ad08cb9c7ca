/*
 * Plain item with default behaviour and only the properties it is given.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class YetiLunchboxItem extends Item {
	public YetiLunchboxItem(Item.Properties properties) {
		super(properties);
	}
}
