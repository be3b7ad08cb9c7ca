/*
 * Defines a plain item with maximum durability 16, which also limits stacks to one.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

public class BowlingGloveItem extends Item {
    public BowlingGloveItem(Item.Properties properties) {
        super(properties.durability(16));
    }

}
