/*
 * Defines the reinforced poncho as chest armour with a stronger material and a client texture hook
 * on the mod event bus, and runs a per-tick effect: while a player wears it in the chest slot, the
 * Chestplate's inventory tick runs the reinforced poncho protection procedure on the server.
 */
package net.mcreator.pvmtest.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.procedures.PonchoProtectionReinforcedProcedure;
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
public abstract class PonchoReinforcedItem extends Item {
	/**
	 * Private, leaving the nested Chestplate as the only subclass.
	 */
	private PonchoReinforcedItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends PonchoReinforcedItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		/**
		 * Called on the server each tick the stack is in an entity's inventory; super runs first,
		 * and the player and slot tests skip the procedure when the item is carried anywhere but
		 * the chest slot.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player && equipmentSlot == EquipmentSlot.CHEST)
				PonchoProtectionReinforcedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The same reinforced poncho texture is returned for every layer and stack.
			public ResourceLocation getArmorTexture(ItemStack stack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pvm:textures/models/armor/reinforced_poncho_layer_1.png");
			}
		}, PvmModItems.PONCHO_REINFORCED_CHESTPLATE.get());
	}

	/**
	 * Multiplier 25 gives the chestplate 16 × 25 = 400 durability and defence 4, and BODY is not
	 * read for it; enchantability is 9, with no toughness or knockback resistance, repairs come
	 * from its own tag, and the leather equip sound falls under the minecraft namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 0, ArmorType.BODY, 4), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pvm:poncho_reinforced_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pvm:poncho_reinforced")));
}
