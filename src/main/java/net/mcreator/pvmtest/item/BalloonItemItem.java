/*
 * Plain item with no behavior beyond the properties passed in.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class BalloonItemItem extends Item {
	public BalloonItemItem(Item.Properties properties) {
		super(properties);
	}
}
