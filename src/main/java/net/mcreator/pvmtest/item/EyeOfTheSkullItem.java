/*
 * Defines a plain item whose only set property is uncommon rarity, which colors its name.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EyeOfTheSkullItem extends Item {
	public EyeOfTheSkullItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
