/*
 * Draws the tile turnip mob with the ModelTileTurnip model unanimated, the fixed tileturnip.png
 * texture and a shadow of radius 0.5. extractRenderState fills the standard living-entity state
 * and keeps the entity in a field that starts out null.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelTileTurnip;
import net.mcreator.pvmtest.entity.TileTurnipEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TileTurnipRenderer extends MobRenderer<TileTurnipEntity, LivingEntityRenderState, ModelTileTurnip> {
	/**
	 * Replaced on every extractRenderState call, so it always refers to the last entity prepared.
	 */
	private TileTurnipEntity entity = null;

	public TileTurnipRenderer(EntityRendererProvider.Context context) {
		// The plain baked model is used, so no animation is applied to its parts.
		super(context, new ModelTileTurnip(context.bakeLayer(ModelTileTurnip.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TileTurnipEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture for every tile turnip, whatever the render state.
		return ResourceLocation.parse("pvm:textures/entities/tileturnip.png");
	}
}
