/*
 * Defines the reinforced miner helmet: its nested Helmet armour item takes ARMOR_MATERIAL and,
 * while a player wears it on the head, calls the glow procedure every inventory tick with the
 * wearer's Y coordinate, while a client extension on the mod event bus supplies its texture.
 */
package net.mcreator.pvmtest.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.procedures.ReinforcedMinerHelmetGlowProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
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
public abstract class ReinforcedMinerHelmetItem extends Item {
	/**
	 * Private, so the nested Helmet is the only subclass.
	 */
	private ReinforcedMinerHelmetItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ReinforcedMinerHelmetItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Called on the server each tick the stack is in an entity's inventory; super runs first,
		 * and the player and HEAD slot checks keep the glow procedure from running when the helmet
		 * is only carried or belongs to a non-player.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player && equipmentSlot == EquipmentSlot.HEAD)
				ReinforcedMinerHelmetGlowProcedure.execute(entity.getY(), entity);
		}
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Every stack and layer gets this one texture, whatever the default.
			public ResourceLocation getArmorTexture(ItemStack stack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pvm:textures/models/armor/reinforced_miner_helmet_layer_1.png");
			}
		}, PvmModItems.REINFORCED_MINER_HELMET_HELMET.get());
	}

	/**
	 * Multiplier 25 gives the helmet 11 × 25 = 275 durability with defence 3, enchantability 9, no
	 * toughness or knockback resistance, and repair items from its own tag, and the equip sound id
	 * parses to minecraft:item.armor.equip_iron.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 3, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pvm:reinforced_miner_helmet_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pvm:reinforced_miner_helmet")));
}
