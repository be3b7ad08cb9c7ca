/*
 * Renders the attached octopus with the plain ModelOctopus and a fixed texture. No layers or
 * animation states are involved, so each frame uses only what the base renderer extracts.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelOctopus;
import net.mcreator.pvmtest.entity.OctopusAttachedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OctopusAttachedRenderer extends MobRenderer<OctopusAttachedEntity, LivingEntityRenderState, ModelOctopus> {
	private OctopusAttachedEntity entity = null;

	public OctopusAttachedRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelOctopus(context.bakeLayer(ModelOctopus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OctopusAttachedEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		// Keeps the latest extracted entity in the shared field.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture whatever the state holds.
		return ResourceLocation.parse("pvm:textures/entities/octopus.png");
	}
}
