/*
 * Plain item whose behaviour comes entirely from Item and the properties it is given.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class HealFlagItem extends Item {
	public HealFlagItem(Item.Properties properties) {
		super(properties);
	}
}
