/*
 * Renders DiscoZombieEntity with the vanilla player-shaped humanoid model and one fixed texture,
 * plus an armor layer so that equipped armor shows. The constructor builds every model from baked
 * player layers. createRenderState supplies the state object that the base renderer fills each
 * frame, and getTextureLocation ignores that state, so every instance looks the same.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.entity.DiscoZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class DiscoZombieRenderer extends HumanoidMobRenderer<DiscoZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public DiscoZombieRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5, is the shadow radius in blocks.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner and outer armor models are baked from the two separate player armor layers,
		// and the layer draws after the body.
		this.addLayer((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/discozombie.png");
	}
}
