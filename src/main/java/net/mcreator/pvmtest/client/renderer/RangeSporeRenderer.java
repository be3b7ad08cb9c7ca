/*
 * Draws the range spore from a baked spore model and one fixed texture, with no animation or
 * layers. Extraction fills the standard living-entity state and records the entity.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelspore;
import net.mcreator.pvmtest.entity.RangeSporeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RangeSporeRenderer extends MobRenderer<RangeSporeEntity, LivingEntityRenderState, Modelspore> {
	/**
	 * Replaced on each extractRenderState call by the spore being prepared.
	 */
	private RangeSporeEntity entity = null;

	public RangeSporeRenderer(EntityRendererProvider.Context context) {
		// The plain Modelspore is used, so no keyframe animation is applied per entity; 0.5f is
		// the shadow radius.
		super(context, new Modelspore(context.bakeLayer(Modelspore.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RangeSporeEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/spore.png");
	}
}
