/*
 * Defines an item that only forwards the properties it is given.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class IceCubeItem extends Item {
	public IceCubeItem(Item.Properties properties) {
		super(properties);
	}
}
