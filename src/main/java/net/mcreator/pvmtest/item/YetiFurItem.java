/*
 * Plain item with default behaviour and only the properties it is given.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class YetiFurItem extends Item {
	public YetiFurItem(Item.Properties properties) {
		super(properties);
	}
}
