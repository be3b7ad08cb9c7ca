/*
 * Reinforced helmet-only armor item, built like the plain buckethead but with a tougher material.
 * The private constructor leaves the nested Helmet as the only subclass, and Helmet hands
 * ARMOR_MATERIAL to humanoidArmor. registerItemExtensions, on the mod event bus, resolves
 * BUCKETHEAD_REINFORCED_HELMET from its holder and attaches a texture override, so that item must
 * already be registered when the event fires.
 */
package net.mcreator.pvmtest.item;

import java.util.Map;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class BucketheadReinforcedItem extends Item {
	private BucketheadReinforcedItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends BucketheadReinforcedItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The same texture is returned for every stack and layer; the default argument is not
			// used.
			public ResourceLocation getArmorTexture(ItemStack stack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pvm:textures/models/armor/reinforced_buckethead_layer_1.png");
			}
		}, PvmModItems.BUCKETHEAD_REINFORCED_HELMET.get());
	}

	/**
	 * A multiplier of 25 times the helmet base of 11 gives 275 durability; defense is 3 on the
	 * helmet slot only, with enchantment value 9, the iron equip sound, and repairs drawn from the
	 * pvm:buckethead_reinforced_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 3, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pvm:buckethead_reinforced_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pvm:buckethead_reinforced")));
}
