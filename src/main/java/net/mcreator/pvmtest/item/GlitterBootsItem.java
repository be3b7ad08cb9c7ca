/*
 * Builds glitter boots as humanoid foot armor and, on the client, fixes the texture drawn when
 * they are worn. Boots passes ARMOR_MATERIAL through Item.Properties.humanoidArmor when it is
 * constructed, so that static material sets their defense, durability, equip sound and repair tag.
 * registerItemExtensions, run from the mod event bus, binds the texture override to the registered
 * boots item.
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
public abstract class GlitterBootsItem extends Item {
	/**
	 * Private, so only the nested Boots class can extend this abstract base.
	 */
	private GlitterBootsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends GlitterBootsItem {
		public Boots(Item.Properties properties) {
			// Durability is the material's base value times the boots' unit: 15 × 13 gives 195
			// uses.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Returns one fixed texture for every stack, layer type and layer, and ignores the
			// default passed in.
			public ResourceLocation getArmorTexture(ItemStack stack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pvm:textures/models/armor/glitter_boots_layer_1.png");
			}
		}, PvmModItems.GLITTER_BOOTS_BOOTS.get());
	}

	/**
	 * Only BOOTS has nonzero defense, 1 point; the sound id has no namespace, so it parses as
	 * minecraft:item.armor.equip_leather.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pvm:glitter_boots_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pvm:glitter_boots")));
}
