/*
 * Item with no behaviour of its own beyond its given properties.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class MapOfBoatItem extends Item {
	public MapOfBoatItem(Item.Properties properties) {
		super(properties);
	}
}
