// Stand-in for Minecraft's Items: the vanilla items the mod uses, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * No food properties for the porkchop or rotten flesh and no default potion contents, unlike
	 * Minecraft.
	 */
	public static final Item BONE_MEAL = register("bone_meal");
	public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
	public static final Item EMERALD = register("emerald");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item NETHER_BRICK = register("nether_brick");
	public static final Item PAPER = register("paper");
	public static final Item POTION = register("potion", PotionItem::new);
	public static final Item REDSTONE_BLOCK = register("redstone_block");
	public static final Item ROTTEN_FLESH = register("rotten_flesh");

	private static Item register(String name) {
		return register(name, Item::new);
	}

	private static Item register(String name, java.util.function.Function<Item.Properties, Item> factory) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Item item = factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)));
		BuiltInRegistries.ITEM.register(id, item);
		return item;
	}
}
