/*
 * Draws the fume entity with its model and a spore texture, a 0.5 shadow radius, and no animations
 * or layers. extractRenderState fills the state through the superclass and keeps the entity in a
 * field.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelfume;
import net.mcreator.pvmtest.entity.FumeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FumeRenderer extends MobRenderer<FumeEntity, LivingEntityRenderState, Modelfume> {
	private FumeEntity entity = null;

	public FumeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfume(context.bakeLayer(Modelfume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FumeEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This same spore image is returned for every state.
		return ResourceLocation.parse("pvm:textures/entities/spore.png");
	}
}
