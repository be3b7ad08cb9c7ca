/*
 * Defines a chestplate worn as humanoid armor that has its own baked model and texture. The
 * Chestplate constructor reads the static ARMOR_MATERIAL. On the client, the mod event bus calls
 * registerItemExtensions, which attaches a texture override and a model factory to the registered
 * chestplate item. The factory assembles a HumanoidModel whose body and arms come from
 * ModelJurassicTunic and whose head and legs are empty parts.
 */
package net.mcreator.pvmtest.item;

import java.util.Collections;
import java.util.Map;

import net.mcreator.pvmtest.client.model.ModelJurassicTunic;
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
public abstract class JurassicTunicItem extends Item {
	/**
	 * The constructor is private, so only the nested Chestplate class can extend this abstract
	 * base.
	 */
	private JurassicTunicItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends JurassicTunicItem {
		public Chestplate(Item.Properties properties) {
			// Durability is the material's 6 times the chestplate unit of 16, which gives 96.
			// Defense is the CHESTPLATE entry, 3.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Register Client Items Extension for humanoid armor with custom texture and custom model
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Returns one fixed texture whatever the stack, layer type, layer or default.
				return ResourceLocation.parse("pvm:textures/entities/jurassictunic.png");
			}

			// Builds a new model on every call and bakes the ModelJurassicTunic layer three times.
			// Each arm takes bone from its own instance, so the left and right arms are separate
			// ModelPart objects that can be posed independently. The head with its hat child and
			// both legs are empty parts, present only because HumanoidModel looks up each of these
			// named children.
			@Override
			@OnlyIn(Dist.CLIENT)
			public HumanoidModel getHumanoidArmorModel(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType type, Model _default) {
				return new HumanoidModel(new ModelPart(Collections.emptyList(),
						Map.of("body", new ModelJurassicTunic(Minecraft.getInstance().getEntityModels().bakeLayer(ModelJurassicTunic.LAYER_LOCATION)).body, "left_arm",
								new ModelJurassicTunic(Minecraft.getInstance().getEntityModels().bakeLayer(ModelJurassicTunic.LAYER_LOCATION)).bone, "right_arm",
								new ModelJurassicTunic(Minecraft.getInstance().getEntityModels().bakeLayer(ModelJurassicTunic.LAYER_LOCATION)).bone, "head",
								new ModelPart(Collections.emptyList(), Map.of("hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()))), "right_leg",
								new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
			}
		}, PvmModItems.JURASSIC_TUNIC_CHESTPLATE.get());
	}

	/**
	 * The arguments are: durability multiplier 6; defense per slot, where the CHESTPLATE value of
	 * 3 is the one read for this chestplate; enchantability 9; leather equip sound, which resolves
	 * under minecraft because the id has no namespace; toughness 0; knockback resistance 1; repair
	 * item tag; and equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(6,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 0, ArmorType.BODY, 3), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pvm:jurassic_tunic_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pvm:jurassic_tunic")));
}
