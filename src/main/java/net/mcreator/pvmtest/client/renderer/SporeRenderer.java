/*
 * Draws the spore mob with the Modelspore model as baked, so no animation is added here, using the
 * fixed spore.png texture and a shadow of radius 0.5. extractRenderState fills the standard
 * living-entity state and keeps the entity in a field.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelspore;
import net.mcreator.pvmtest.entity.SporeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SporeRenderer extends MobRenderer<SporeEntity, LivingEntityRenderState, Modelspore> {
	/**
	 * Set on each extractRenderState call; null before the first one.
	 */
	private SporeEntity entity = null;

	public SporeRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, larger than the 0.4f used by the peashooter-style renderers.
		super(context, new Modelspore(context.bakeLayer(Modelspore.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SporeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture for every spore, whatever the state.
		return ResourceLocation.parse("pvm:textures/entities/spore.png");
	}
}
