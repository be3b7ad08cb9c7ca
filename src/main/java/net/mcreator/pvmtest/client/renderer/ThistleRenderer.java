/*
 * Draws the thistle mob with the Modelthistle model unanimated, the fixed thistle.png texture and
 * a shadow of radius 0.5. extractRenderState fills the standard living-entity state and stores the
 * entity in a field.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelthistle;
import net.mcreator.pvmtest.entity.ThistleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ThistleRenderer extends MobRenderer<ThistleEntity, LivingEntityRenderState, Modelthistle> {
	/**
	 * Holds the most recently extracted entity; null until the first extraction.
	 */
	private ThistleEntity entity = null;

	public ThistleRenderer(EntityRendererProvider.Context context) {
		// The baked Modelthistle is used directly, so no entity data reaches the model.
		super(context, new Modelthistle(context.bakeLayer(Modelthistle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ThistleEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture for every thistle, parsed on each call.
		return ResourceLocation.parse("pvm:textures/entities/thistle.png");
	}
}
