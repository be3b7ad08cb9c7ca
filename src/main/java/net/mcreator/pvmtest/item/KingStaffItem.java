package net.mcreator.pvmtest.item;

import net.minecraft.world.item.Item;

/**
 * Defines a plain item with maximum durability 50, which also limits stacks to one.
 */
public class KingStaffItem extends Item {
    public KingStaffItem(Item.Properties properties) {
        super(properties.durability(50));
    }

}
