/*
 * Plain item with no behavior beyond the properties passed in.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class BatCookieItem extends Item {
	public BatCookieItem(Item.Properties properties) {
		super(properties);
	}
}
