/*
 * Renders the pea with the plain Modelpea and a fixed texture. No layer or animation is added, so
 * only the base renderer's extracted state shapes the frame.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelpea;
import net.mcreator.pvmtest.entity.PeasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PeasRenderer extends MobRenderer<PeasEntity, LivingEntityRenderState, Modelpea> {
	private PeasEntity entity = null;

	public PeasRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelpea(context.bakeLayer(Modelpea.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PeasEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		// Keeps the most recent entity passed in.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture for every state.
		return ResourceLocation.parse("pvm:textures/entities/pea.png");
	}
}
