/*
 * Defines a chestplate worn as humanoid armor with a custom model, texture and equip sound. The
 * Chestplate constructor reads the static ARMOR_MATERIAL. On the client, the mod event bus calls
 * registerItemExtensions, which attaches a texture override and a model factory to the registered
 * chestplate item. The factory builds a HumanoidModel whose body and arms come from parts of
 * Modelrocketjumper, while the head and legs stay empty.
 */
package net.mcreator.pvmtest.item;

import java.util.Collections;
import java.util.Map;

import net.mcreator.pvmtest.client.model.Modelrocketjumper;
import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class RocketJumperItem extends Item {
	/**
	 * The constructor is private, so only the nested Chestplate class can extend this abstract
	 * base.
	 */
	private RocketJumperItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends RocketJumperItem {
		public Chestplate(Item.Properties properties) {
			// Durability is the multiplier 15 times the chestplate unit of 16, which gives 240.
			// Defense is the CHESTPLATE entry, 2.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Register Client Items Extension for humanoid armor with custom texture and custom model
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Ignores all arguments and returns the same texture for every layer.
				return ResourceLocation.parse("pvm:textures/entities/rocketjumper.png");
			}

			// Builds a new model on each call by baking the Modelrocketjumper layer three times.
			// The body comes from one instance, the left arm from bone2 of a second instance and
			// the right arm from bone of a third, so the two arms have different geometry. The
			// head with its hat child and both legs are empty, present only because HumanoidModel
			// looks up those named children.
			@Override
			@OnlyIn(Dist.CLIENT)
			public HumanoidModel getHumanoidArmorModel(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, Model _default) {
				return new HumanoidModel(new ModelPart(Collections.emptyList(),
						Map.of("body", new Modelrocketjumper(Minecraft.getInstance().getEntityModels().bakeLayer(Modelrocketjumper.LAYER_LOCATION)).body, "left_arm",
								new Modelrocketjumper(Minecraft.getInstance().getEntityModels().bakeLayer(Modelrocketjumper.LAYER_LOCATION)).bone2, "right_arm",
								new Modelrocketjumper(Minecraft.getInstance().getEntityModels().bakeLayer(Modelrocketjumper.LAYER_LOCATION)).bone, "head",
								new ModelPart(Collections.emptyList(), Map.of("hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()))), "right_leg",
								new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
			}
		}, PvmModItems.ROCKET_JUMPER_CHESTPLATE.get());
	}

	/**
	 * The arguments are: durability multiplier 15; defense per slot, where CHESTPLATE = 2 is read
	 * here; enchantability 9; equip sound from the mod's own pvm namespace; toughness 0; knockback
	 * resistance 0; repair item tag; and equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 2, ArmorType.HELMET, 0, ArmorType.BODY, 2), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("pvm:metal_hit")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pvm:rocket_jumper_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pvm:rocket_jumper")));
}
