/*
 * Renders the electricity entity with its baked model, a 0.5 shadow radius and a single texture,
 * using the plain living-entity render state. extractRenderState lets the superclass fill that
 * state and then records the entity in a field.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelelectricity;
import net.mcreator.pvmtest.entity.ElectricityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ElectricityRenderer extends MobRenderer<ElectricityEntity, LivingEntityRenderState, Modelelectricity> {
	private ElectricityEntity entity = null;

	public ElectricityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelelectricity(context.bakeLayer(Modelelectricity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ElectricityEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture location is returned regardless of state.
		return ResourceLocation.parse("pvm:textures/entities/electricity.png");
	}
}
