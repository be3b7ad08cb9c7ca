/*
 * Draws the grave buster entity using an unanimated model and a single texture. It keeps the
 * default render state and copies nothing extra from the entity into it.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelgravebuster;
import net.mcreator.pvmtest.entity.GraveBusterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GraveBusterRenderer extends MobRenderer<GraveBusterEntity, LivingEntityRenderState, Modelgravebuster> {
	private GraveBusterEntity entity = null;

	public GraveBusterRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its own layer location; 0.5 sets the shadow radius.
		super(context, new Modelgravebuster(context.bakeLayer(Modelgravebuster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GraveBusterEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The parent fills position, rotation, age and walk fields from the entity before the
		// field below is set.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Texture path in the pvm namespace, built again each time the renderer asks for it.
		return ResourceLocation.parse("pvm:textures/entities/gravebuster.png");
	}
}
