/*
 * Plain item with no behavior beyond the properties passed in.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class BananaItem extends Item {
	public BananaItem(Item.Properties properties) {
		super(properties);
	}
}
