// Stand-in for Minecraft's HumanoidArmorLayer: draws each worn armor piece made for its slot on the inner (legs) or
// outer armor model posed like the wearer, showing only the parts of that slot; an item's client extension may
// give its own model (NeoForge's hook).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> extends RenderLayer<S, M> {
	private final A innerModel, outerModel;
	private final EquipmentLayerRenderer equipmentRenderer;

	public HumanoidArmorLayer(RenderLayerParent<S, M> renderer, A innerModel, A outerModel, EquipmentLayerRenderer equipmentRenderer) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
		this.equipmentRenderer = equipmentRenderer;
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, S state, float yRot, float xRot) {
		renderArmorPiece(poseStack, bufferSource, state.chestEquipment, EquipmentSlot.CHEST, packedLight, outerModel, state);
		renderArmorPiece(poseStack, bufferSource, state.legsEquipment, EquipmentSlot.LEGS, packedLight, innerModel, state);
		renderArmorPiece(poseStack, bufferSource, state.feetEquipment, EquipmentSlot.FEET, packedLight, outerModel, state);
		renderArmorPiece(poseStack, bufferSource, state.headEquipment, EquipmentSlot.HEAD, packedLight, outerModel, state);
	}

	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource bufferSource, ItemStack stack, EquipmentSlot slot, int packedLight, A model, S state) {
		// Minecraft takes the slot and asset from the stack's equippable component; this stub
		// reads them from the item's properties instead.
		Item.Properties armor = stack.isEmpty() ? null : stack.getItem().properties();
		if (armor == null || armor.armorType() == null || armor.armorType().getSlot() != slot)
			return;
		EquipmentClientInfo.LayerType type = slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		model.setupAnim(state);
		Model custom = IClientItemExtensions.of(stack).getHumanoidArmorModel(stack, type, model);
		HumanoidModel<?> target = custom instanceof HumanoidModel<?> humanoid ? humanoid : model;
		target.head.copyFrom(model.head);
		target.body.copyFrom(model.body);
		target.rightArm.copyFrom(model.rightArm);
		target.leftArm.copyFrom(model.leftArm);
		target.rightLeg.copyFrom(model.rightLeg);
		target.leftLeg.copyFrom(model.leftLeg);
		target.head.visible = target.hat.visible = slot == EquipmentSlot.HEAD;
		target.body.visible = slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS;
		target.rightArm.visible = target.leftArm.visible = slot == EquipmentSlot.CHEST;
		target.rightLeg.visible = target.leftLeg.visible = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
		equipmentRenderer.renderLayers(type, armor.armorMaterial().assetId(), target, stack, poseStack, bufferSource, packedLight);
	}
}
