/*
 * Defines reinforced boots worn as humanoid armor, built from their own armor material, plus a
 * client hook that sets their worn texture. The static ARMOR_MATERIAL is read by the Boots
 * constructor when the item is created. On the client, registerItemExtensions runs from the mod
 * event bus and binds the texture override to the registered reinforced boots item.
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
public abstract class BreakdanceShoesReinforcedItem extends Item {
	/**
	 * The constructor is private, so the nested Boots class is the only subclass.
	 */
	private BreakdanceShoesReinforcedItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends BreakdanceShoesReinforcedItem {
		public Boots(Item.Properties properties) {
			// Stats come from ARMOR_MATERIAL for the boots slot. Durability is the multiplier 26
			// times the boots unit of 13, which gives 338, and defense is that material's BOOTS
			// entry of 1.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Register Client Items Extension for humanoid armor with custom texture
		event.registerItem(new IClientItemExtensions() {
			// Every argument is ignored, so each armor layer of this item draws the same texture.
			public ResourceLocation getArmorTexture(ItemStack stack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pvm:textures/models/armor/reinforced_breakdance_shoes_layer_1.png");
			}
		}, PvmModItems.BREAKDANCE_SHOES_REINFORCED_BOOTS.get());
	}

	/**
	 * The arguments are: durability multiplier 26; defense per slot, of which only BOOTS = 1
	 * applies to these boots; enchantability 12; an equip sound id with no namespace, so it falls
	 * under minecraft; toughness 0; knockback resistance 0; the repair item tag; and the equipment
	 * asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(26,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0),
			12, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pvm:breakdance_shoes_reinforced_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pvm:breakdance_shoes_reinforced")));
}
