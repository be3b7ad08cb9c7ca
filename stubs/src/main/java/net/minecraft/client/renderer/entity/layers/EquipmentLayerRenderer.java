// Stand-in for Minecraft's EquipmentLayerRenderer: draws a worn piece on a model with its equipment asset's
// texture, or the texture its item's client extension gives.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class EquipmentLayerRenderer {
	public void renderLayers(EquipmentClientInfo.LayerType type, ResourceKey<EquipmentAsset> asset, Model model, ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Minecraft reads the asset's layers and adds dye colour, trim and glint; this stub builds
		// one texture path from the asset id.
		ResourceLocation id = asset.location();
		ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "textures/entity/equipment/" + type.name().toLowerCase() + "/" + id.getPath() + ".png");
		texture = IClientItemExtensions.of(stack).getArmorTexture(stack, type, new EquipmentClientInfo.Layer(texture), texture);
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.armorCutoutNoCull(texture)), packedLight, 10 << 16);
	}
}
