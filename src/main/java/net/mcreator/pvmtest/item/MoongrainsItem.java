/*
 * Rare item, limited to one per stack, with no behaviour of its own.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoongrainsItem extends Item {
	public MoongrainsItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
