/*
 * Plain item with default behaviour and only the properties it is given.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class TelephonePoleItem extends Item {
	public TelephonePoleItem(Item.Properties properties) {
		super(properties);
	}
}
