/*
 * Item with no behaviour of its own beyond its given properties.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class ParasolItem extends Item {
	public ParasolItem(Item.Properties properties) {
		super(properties);
	}
}
