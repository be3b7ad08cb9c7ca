/*
 * Item with no behaviour of its own beyond its given properties.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class MapOfWagonItem extends Item {
	public MapOfWagonItem(Item.Properties properties) {
		super(properties);
	}
}
