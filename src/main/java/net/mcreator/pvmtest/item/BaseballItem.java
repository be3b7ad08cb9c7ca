/*
 * Plain item with no behavior beyond the properties passed in.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class BaseballItem extends Item {
	public BaseballItem(Item.Properties properties) {
		super(properties);
	}
}
