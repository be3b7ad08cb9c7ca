/*
 * Plain item whose behaviour comes entirely from Item and the properties it is given.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class FlagItem extends Item {
	public FlagItem(Item.Properties properties) {
		super(properties);
	}
}
