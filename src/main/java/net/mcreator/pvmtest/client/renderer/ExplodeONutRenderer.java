/*
 * Draws ExplodeONutEntity as a static explodeonut model. It uses the same texture file as the
 * bowling variant but has no animated wrapper, so no keyframe clip is applied. extractRenderState
 * just fills the render state through the superclass and records the entity.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelexplodeonut;
import net.mcreator.pvmtest.entity.ExplodeONutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ExplodeONutRenderer extends MobRenderer<ExplodeONutEntity, LivingEntityRenderState, Modelexplodeonut> {
	private ExplodeONutEntity entity = null;

	public ExplodeONutRenderer(EntityRendererProvider.Context context) {
		// The plain Modelexplodeonut is used, so no entity-driven animation runs. The 0.5f is the
		// shadow radius.
		super(context, new Modelexplodeonut(context.bakeLayer(Modelexplodeonut.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ExplodeONutEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		// The path is parsed on each call into the "pvm" namespace and a texture path.
		return ResourceLocation.parse("pvm:textures/entities/explodeonut.png");
	}
}
