/*
 * Renders the banana target entity with the static ModelBananaTarget model and one fixed texture.
 * It uses the plain living-entity render state, has no animation or layers and casts a shadow of
 * radius 0.5.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelBananaTarget;
import net.mcreator.pvmtest.entity.BananaTargetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BananaTargetRenderer extends MobRenderer<BananaTargetEntity, LivingEntityRenderState, ModelBananaTarget> {
	private BananaTargetEntity entity = null;

	public BananaTargetRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from its layer location; 0.5f is the shadow radius.
		super(context, new ModelBananaTarget(context.bakeLayer(ModelBananaTarget.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BananaTargetEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every target, parsed anew on each call.
		return ResourceLocation.parse("pvm:textures/entities/bananatarget.png");
	}
}
